package com.evteria.live.view;

import com.evteria.live.account.AccountRequest;
import com.evteria.live.proto.AccountProto;
import com.live.combine.ghost.app.api.AccountManager;

import rx.Observable;
import rx.Subscriber;

/**
 * Asks the server to text a verification code to the number in the code button's phone field,
 * with its country code, and emits the server's answer code; -1 when no answer came.
 */
class RequestCodeOnSubscribe implements Observable.OnSubscribe<Integer> {
    /** Read when the request is made, on the main thread; the request runs on another. */
    final String phone;

    RequestCodeOnSubscribe(VeriCodeView view) {
        this.phone = VeriCodeView.countryCode + String.valueOf(view.phoneEditText.getText());
    }

    @Override
    public void call(Subscriber<? super Integer> subscriber) {
        AccountProto.GetCaptchaRsp rsp = AccountRequest.getCaptcha(phone,
                AccountManager.GetCapchaType.certification.getValue(), null);
        subscriber.onNext(rsp == null ? -1 : rsp.getRetCode());
        subscriber.onCompleted();
    }
}
