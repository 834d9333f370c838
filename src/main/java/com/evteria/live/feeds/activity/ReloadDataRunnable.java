/*
 * Calls the detail activity's finishWithResult when run, ending the screen with its result.
 */
package com.evteria.live.feeds.activity;

class ReloadDataRunnable implements Runnable {
    final FeedsDetailActivity activity;

    ReloadDataRunnable(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void run() {
        this.activity.finishWithResult();
    }
}
