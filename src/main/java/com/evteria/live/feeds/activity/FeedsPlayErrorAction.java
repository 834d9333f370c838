/*
 * Stateless singleton error callback that forwards each Throwable to the static
 * FeedsPlayActivity.handleError, so one instance serves every subscription.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action1;

final class FeedsPlayErrorAction implements Action1 {
    private static final FeedsPlayErrorAction instance = new FeedsPlayErrorAction();

    private FeedsPlayErrorAction() {
    }

    public static Action1 getInstance() {
        return instance;
    }

    @Override
    public void call(Object throwable) {
        FeedsPlayActivity.handleError((Throwable) throwable);
    }
}
