/*
 * Stateless Action0 kept as one eagerly created instance. Calling it invokes the activity's static
 * noOp, so it needs no activity reference.
 */
package com.evteria.live.feeds.activity;

import rx.functions.Action0;

final class FeedsDetailRunAction implements Action0 {
    private static final FeedsDetailRunAction instance = new FeedsDetailRunAction();

    private FeedsDetailRunAction() {
    }

    public static Action0 getInstance() {
        return instance;
    }

    @Override
    public void call() {
        FeedsDetailForVideoActivity.noOp();
    }
}
