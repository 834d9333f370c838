package com.evteria.live.feeds.activity;

import java.util.ArrayList;

/**
 * Posted to the activity's message loading; when refresh is false the load-more footer is hidden
 * first.
 */
class FeedsShowRunnable implements Runnable {
    final FeedsRefreshRunnable loader;
    final boolean refresh;

    FeedsShowRunnable(FeedsRefreshRunnable feedsRefreshRunnable, boolean refresh) {
        this.loader = feedsRefreshRunnable;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        if (!this.refresh) {
            this.loader.activity.adapter.setFooterVisible(false);
        }
        // Each run passes a new empty list.
        this.loader.activity.showFeeds(new ArrayList(), this.refresh);
    }
}
