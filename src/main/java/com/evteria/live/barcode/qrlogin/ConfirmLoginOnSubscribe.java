/*
 * Sends the blocking confirm-login request for a scanned code on subscription and reports the
 * outcome as Rx events: one null item and then completion on success, or an error carrying a
 * message.
 */
package com.evteria.live.barcode.qrlogin;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.account.AccountRequest;
import com.evteria.live.proto.AccountProto;

import rx.Observable;
import rx.Subscriber;

class ConfirmLoginOnSubscribe implements Observable.OnSubscribe {
    final QrLoginPresenter presenter;
    final String code;

    ConfirmLoginOnSubscribe(QrLoginPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }


    @Override
    public void call(Object object) {
        confirmLoginByCode((Subscriber) object);
    }

    public void confirmLoginByCode(Subscriber<? super Void> subscriber) {
        AccountProto.ConfirmLoginByQrCodeRsp response = AccountRequest.confirmLoginByQrCode(code);
        // A null response means the server did not reply, and it is reported with a localized
        // message.
        if (response == null) {
            subscriber.onError(new Exception(AppContext.getContext().getString(R.string.send_failed_server_not_response)));
            return;
        }

        // Only return code 0 counts as success; any other code becomes an error with the server's
        // message.
        if (response.getRetCode() == 0) {
            subscriber.onNext(null);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception(response.getErrMsg()));
        }
    }
}
