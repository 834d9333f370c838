package com.evteria.live.view;

import android.app.ProgressDialog;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.main.R;

import rx.Subscriber;

/**
 * Takes the answer to a verification code request: closes the progress dialog, and on success
 * moves the input to the code field; on a refusal it says why and lets the user ask again at once.
 */
class RequestCodeSubscriber extends Subscriber<Integer> {
    final VeriCodeView view;
    final ProgressDialog progressDialog;

    RequestCodeSubscriber(VeriCodeView view, ProgressDialog progressDialog) {
        this.view = view;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        MyLog.e("VeriCodeView", e);
        dismissProgress();
        ToastUtil.showResource(view.getContext(), R.string.vpa_get_code_no_network);
        view.resetCountdown();
    }

    @Override
    public void onNext(Integer retCode) {
        dismissProgress();
        if (retCode == 0) {
            if (view.codeEditText != null) {
                view.codeEditText.requestFocus();
            }
            ToastUtil.showResource(view.getContext(), R.string.get_captcha_success);
            return;
        }
        ToastUtil.showResource(view.getContext(), messageOf(retCode));
        view.resetCountdown();
    }

    private static int messageOf(int retCode) {
        switch (retCode) {
            case 3:
            case 6012:
                return R.string.phone_has_binded_signed;
            case 6010:
                return R.string.server_error;
            case 6005:
                return R.string.argument_is_notavaible;
            case 6017:
                return R.string.account_not_resised;
            case 6015:
                return R.string.getverri_error;
            case 6019:
                return R.string.phone_is_notavaible;
            default:
                return R.string.vpa_get_code_no_network;
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
