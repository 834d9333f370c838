/*
 * Rx observer whose ticks start the view's animator when it exists and is idle; completion and
 * errors are only logged.
 */
package com.evteria.live.michannel.view;

import com.base.log.MyLog;

import rx.Observer;

class RepeatScrollObserver implements Observer{

    final RepeatScrollView view;

    RepeatScrollObserver(RepeatScrollView view) {
        this.view = view;
    }

    @Override
    public void onNext(Object aLong) {
        onTick((Long) aLong);
    }

    @Override
    public void onCompleted() {
        MyLog.i(RepeatScrollView.TAG, "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        MyLog.i(RepeatScrollView.TAG, "onError " + e);
    }

    /**
     * A tick that arrives while the animation is still running is ignored, so a tick never
     * restarts an animation midway.
     */
    public void onTick(Long aLong) {
        if (null != view.animator) {
            if (!view.animator.isRunning()) {
                view.animator.start();
            }
        }
    }
}
