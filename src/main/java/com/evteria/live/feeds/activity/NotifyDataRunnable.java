/*
 * Runnable that tells the new-message adapter its whole data set changed, so the list redraws
 * every item.
 */
package com.evteria.live.feeds.activity;

/**
 * 刷新RecycleView
 */
class NotifyDataRunnable implements Runnable {
    final ShowFeedsNewMessageActivity activity;

    NotifyDataRunnable(ShowFeedsNewMessageActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.adapter.notifyDataSetChanged();
    }
}
