/*
 * Sends the blocking scan request for a code on subscription and turns the reply into Rx events: a
 * null item and completion when the return code is 0, otherwise an error with the server's
 * message.
 */
package com.evteria.live.barcode.qrlogin;

import com.base.global.AppContext;
import com.evteria.live.R;
import com.evteria.live.account.AccountRequest;
import com.evteria.live.proto.AccountProto;

import rx.Observable;
import rx.Subscriber;

class ScanCodeOnSubscribe implements Observable.OnSubscribe {
    final QrLoginPresenter presenter;
    final String code;

    ScanCodeOnSubscribe(QrLoginPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void call(Object object) {
        scanCode((Subscriber) object);
    }

    public void scanCode(Subscriber<? super Void> subscriber) {
        AccountProto.ScanQrCodeRsp response = AccountRequest.scanQrCode(code);
        // When there is no response at all, the error carries a localized server-not-responding
        // text instead of a server message.
        if (response == null) {
            subscriber.onError(new Exception(AppContext.getContext().getString(R.string.send_failed_server_not_response)));
            return;
        }

        if (response.getRetCode() == 0) {
            subscriber.onNext(null);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception(response.getErrMsg()));
        }

    }
}
