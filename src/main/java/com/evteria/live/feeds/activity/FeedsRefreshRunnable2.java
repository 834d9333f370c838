package com.evteria.live.feeds.activity;

import java.util.ArrayList;

/**
 * Posted to the activity's comment loading; when refresh is false the smiley picker is hidden
 * first.
 */
class FeedsRefreshRunnable2 implements Runnable {
    final FeedsRefreshRunnable loader;
    final boolean refresh;

    FeedsRefreshRunnable2(FeedsRefreshRunnable feedsRefreshRunnable, boolean refresh) {
        this.loader = feedsRefreshRunnable;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        if (!this.refresh) {
            this.loader.activity.smileyPicker.setVisible(false);
        }
        // Each run passes a new empty list.
        this.loader.activity.loadComments(new ArrayList(), this.refresh);
    }
}
