/*
 * Receives the confirm-login result on the main thread: success notifies the presenter's view, and
 * errors are logged and shown as a toast.
 */
package com.evteria.live.barcode.qrlogin;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;

import rx.Subscriber;

class LoginResultSubscriber extends Subscriber {
    final QrLoginPresenter presenter;

    LoginResultSubscriber(QrLoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object x0) {
        // The item carries no data; its arrival alone signals success.
        onLoginSuccess((Void)x0);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        String error = e.getMessage();

        MyLog.d(QrLoginPresenter.TAG, "msg=" + error);

        ToastUtil.showText(error);

    }

    public void onLoginSuccess(Void result) {
        presenter.view.onConfirmLoginSuccess();
    }
}
