/*
 * Turns the Boolean from the report request into user feedback: true shows a success toast, hides
 * the keyboard and closes the helper, while false shows only a failure toast and leaves the helper
 * open.
 */
package com.evteria.live.fragment;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.common.keyboard.KeyboardUtils;

import rx.Subscriber;

class ReportResultSubscriber extends Subscriber<Boolean> {
    final CommentShareHelper fragment;

    ReportResultSubscriber(CommentShareHelper fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Boolean result) {
        handleResult(result);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * Every emitted value goes through this method; onCompleted and onError are empty, so only an
     * onNext value gives feedback.
     */
    public void handleResult(Boolean res) {
        MyLog.i(CommentShareHelper.TAG, " sendReport res : " + res);
        if (res) {
            ToastUtil.showResource(this.fragment.getContext(), R.string.report_success);
            KeyboardUtils.hideKeyboard(this.fragment.getActivity());
            this.fragment.closeFragment();
            return;
        }
        ToastUtil.showResource(this.fragment.getContext(), R.string.report_fail);
    }
}
