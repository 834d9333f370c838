package com.evteria.live.longvideo;

import com.evteria.live.proto.Feeds;

/**
 * Plays the loaded video once the page has had its moment to lay out.
 */
class DelayedPlayRunnable implements Runnable {
    private final LongVideoDetailActivity activity;
    private final String feedId;
    private final Feeds.GetFeedInfoResponse detail;

    DelayedPlayRunnable(LongVideoDetailActivity activity, String feedId, Feeds.GetFeedInfoResponse detail) {
        this.activity = activity;
        this.feedId = feedId;
        this.detail = detail;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.infoPresenter.play(feedId, detail);
        }
    }
}
