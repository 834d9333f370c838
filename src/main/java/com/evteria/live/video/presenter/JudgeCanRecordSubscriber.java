/*
 * Consumes the result of the can-record check and sets the presenter's maximum recording length in
 * milliseconds. It falls back to 17000 when the check errors, yields null, or the activity is
 * gone, and otherwise reports enabling to the activity.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import rx.Subscriber;

class JudgeCanRecordSubscriber extends Subscriber {
    final ScreenRecordPresenter presenter;

    JudgeCanRecordSubscriber(ScreenRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompleted() {
        MyLog.d(ScreenRecordPresenter.TAG, "judgeCanRecord onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        this.presenter.maxDurationMs = 17000;
        MyLog.e(ScreenRecordPresenter.TAG, "judge can record error", e);
    }

    @Override
    public void onNext(Object options) {
        handleJudgeResult((ScreenRecordPresenter.RecordOptions) options);
    }

    public void handleJudgeResult(ScreenRecordPresenter.RecordOptions options) {
        if (this.presenter.activity == null || options == null) {
            this.presenter.maxDurationMs = 17000;
        } else {
            if (options.isEnabled()) {
                // Enabling is reported to the activity independently of the limit branch below.
                this.presenter.activity.onRecordEnabled();
            }
            if (options.getLimit() != 0) {
                // One second is added to the limit, so a limit of 15 gives (15 + 1) * 1000 = 16000
                // ms. A limit of 0 uses the 17000 default instead.
                this.presenter.maxDurationMs = (options.getLimit() + 1) * 1000;
            } else {
                this.presenter.maxDurationMs = 17000;
            }
        }
    }
}
