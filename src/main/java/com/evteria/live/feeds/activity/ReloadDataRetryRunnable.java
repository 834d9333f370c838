/*
 * When run, finishes the detail activity with a result by calling finishWithResult; it does
 * nothing else.
 */
package com.evteria.live.feeds.activity;

class ReloadDataRetryRunnable implements Runnable {
    final FeedsDetailActivity activity;

    ReloadDataRetryRunnable(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void run() {
        this.activity.finishWithResult();
    }
}
