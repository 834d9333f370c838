package com.evteria.live.feeds.activity;

import com.evteria.live.dao.FeedsNotifyMsg;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;

import java.util.ArrayList;
import java.util.List;

/**
 * Posted to the activity's message loading; when refresh is false the load-more footer is hidden
 * first.
 */
class FeedsShowRunnable implements Runnable {
    final FeedsRefreshRunnable loader;
    final boolean refresh;
    final List<FeedsNotifyMsg> messages;

    FeedsShowRunnable(FeedsRefreshRunnable feedsRefreshRunnable, boolean refresh, List<FeedsNotifyMsg> messages) {
        this.loader = feedsRefreshRunnable;
        this.refresh = refresh;
        this.messages = messages;
    }

    @Override
    public void run() {
        if (!this.refresh) {
            this.loader.activity.adapter.setFooterVisible(false);
        }
        // The queried messages are shown; with none, an empty list is passed.
        this.loader.activity.showFeeds(this.refresh ? FeedsNotifyMsgBiz.toNotifyInfos(this.messages) : new ArrayList(), this.refresh);
    }
}
