/*
 * Queries notification messages with argument 1 and hands the result to the main thread wrapped in
 * a FeedsShowRunnable.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import java.util.List;

/**
 * 刷新新鲜事
 */
class FeedsRefreshRunnable implements Runnable {
    final ShowFeedsNewMessageActivity activity;

    FeedsRefreshRunnable(ShowFeedsNewMessageActivity activity) {
        this.activity = activity;
    }

    public void run() {
        List<FeedsNotifyMsg> messages = FeedsNotifyMsgBiz.queryNotifyMsgs(1);
        // Only null counts as no messages; an empty list still sets the flag to true.
        boolean hasMessages = messages != null;

        activity.mainHandler.post(new FeedsShowRunnable(this, hasMessages, messages));
    }
}
