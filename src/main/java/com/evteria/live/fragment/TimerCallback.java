package com.evteria.live.fragment;

import android.os.Handler;
import android.os.Message;

import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.mi.live.presentation.presenter.IdentificationPresenter;

/**
 * The real-name identification page's messages: the once-a-second countdown (10) before a new
 * verification code may be asked for, the answer to asking for one, and the answer to checking
 * it, which decides whether the form may be submitted.
 */
class TimerCallback implements Handler.Callback {
    static final int MSG_COUNT_DOWN = 10;

    final RealNameIdentificationFragment fragment;

    TimerCallback(RealNameIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (fragment.getActivity() == null || fragment.isDetached()) {
            return true;
        }
        switch (msg.what) {
            case MSG_COUNT_DOWN:
                fragment.countDown--;
                if (fragment.countDown > 0) {
                    fragment.getVerifyCode.setText(fragment.getString(R.string.countDownTime, fragment.countDown));
                    fragment.timerHandler.sendEmptyMessageDelayed(MSG_COUNT_DOWN, 1000);
                } else {
                    resetVerifyCodeButton();
                }
                return true;
            case IdentificationPresenter.GET_VERIFY_CODE_RESULT:
                fragment.isCodeSending = false;
                if (msg.arg1 == 0) {
                    ToastUtil.showResourceById(R.string.get_verify_code_success);
                } else {
                    fragment.timerHandler.removeMessages(MSG_COUNT_DOWN);
                    resetVerifyCodeButton();
                    ToastUtil.showResourceById(R.string.get_captcha_fail);
                }
                return true;
            case IdentificationPresenter.VERIFY_CODE_RESULT:
                fragment.handleSubmitResult(msg.arg1);
                return true;
            default:
                return false;
        }
    }

    private void resetVerifyCodeButton() {
        fragment.countDown = 0;
        fragment.getVerifyCode.setEnabled(true);
        fragment.getVerifyCode.setText(R.string.get_verify_code);
    }
}
