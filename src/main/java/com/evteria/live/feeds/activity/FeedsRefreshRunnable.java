package com.evteria.live.feeds.activity;

import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

/**
 * 刷新新鲜事
 */
class FeedsRefreshRunnable implements Runnable {
    final ShowFeedsNewMessageActivity activity;

    FeedsRefreshRunnable(ShowFeedsNewMessageActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Only null counts as no messages, so an empty list still gives true. The result is posted
        // to the main handler.
        boolean hasMessages = FeedsNotifyMsgBiz.queryNotifyMsgs(1) != null;

        activity.mainHandler.post(new FeedsShowRunnable(this, hasMessages));
    }
}
