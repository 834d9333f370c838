package com.evteria.live.longvideo.model;

import com.evteria.live.proto.Feeds;

/**
 * A video offered after the one being watched: its feed, title, cover and plays.
 */
public class RecommendItem {
    private final String feedId;
    private final String title;
    private final String coverUrl;
    private final long playCount;

    public RecommendItem(Feeds.FeedInfo feedInfo) {
        Feeds.UGCFeed video = feedInfo.getFeedContent().getUgcFeed();
        this.feedId = feedInfo.getFeedId();
        this.title = video.getTiltle();
        this.coverUrl = video.getCoverPage();
        this.playCount = video.getViewCount();
    }

    public String getFeedId() {
        return feedId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public long getPlayCount() {
        return playCount;
    }
}
