/*
 * Handles the scan result on the main thread: success shows a toast and passes the scanned code to
 * the view, and failure logs the error message and shows it as a toast.
 */
package com.evteria.live.barcode.qrlogin;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

import rx.Subscriber;

class ScanResultSubscriber extends Subscriber {
    final QrLoginPresenter presenter;
    /**
     * Kept here because the success item is null and carries no code of its own.
     */
    final String code;

    ScanResultSubscriber(QrLoginPresenter presenter, String code) {
        this.presenter = presenter;
        this.code = code;
    }

    @Override
    public void onNext(Object x0) {
        onScanSuccess((Void)x0);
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


    public void onScanSuccess(Void result) {
        ToastUtil.showResourceById(R.string.scan_bar_code_success);

        presenter.view.onScanSuccess(code);
    }
}
