package com.live.combine.ghost.app.longvideo.model;

import com.live.combine.naifu.data.proto.Feeds.FeedInfo;
import com.live.combine.naifu.data.proto.Feeds.UGCFeed;

/**
 * A video offered after the long video being watched: its feed, title, cover and plays.
 */
public class RecommendFeedItem {
    private final String feedId;
    private final String title;
    private final String coverUrl;
    private final long playCount;

    public RecommendFeedItem(FeedInfo feedInfo) {
        UGCFeed video = feedInfo.getFeedContent() == null ? null : feedInfo.getFeedContent().getUgcFeed();
        this.feedId = feedInfo.getFeedId();
        this.title = video == null ? null : video.getTiltle();
        this.coverUrl = video == null ? null : video.getCoverPage();
        this.playCount = video == null || video.getViewCount() == null ? 0 : video.getViewCount();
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
