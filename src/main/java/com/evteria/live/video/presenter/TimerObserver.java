/*
 * Rx observer for the one-second ticker, refreshing the control view's shown time through the
 * presenter on each tick and on completion.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;

import rx.Observer;

class TimerObserver implements Observer<Long> {

    final ExtraVideoPresenter presenter;

    TimerObserver(final ExtraVideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(final Long tick) {
        onTimerTick(tick);
    }

    @Override
    public void onCompleted() {
        MyLog.d(ExtraVideoPresenter.TAG, "onCompleted");
        presenter.updateControlTime();
    }

    @Override
    public void onError(final Throwable e) {
        // Only logs. Under the Rx contract no further ticks follow an error, so the shown time
        // stops updating.
        MyLog.d(ExtraVideoPresenter.TAG, "onError " + e);
    }

    public void onTimerTick(final Long tick) {
        MyLog.d(ExtraVideoPresenter.TAG, "mTimerSubscription onNext updateControlTime");
        presenter.updateControlTime();
    }
}
