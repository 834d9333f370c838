package com.live.combine.ghost.app.eventbus;

/**
 * Carries a feed's new view count.
 */
public class FeedsViewCountEvent {
    public int viewCount;
    public String feedsId;

    public FeedsViewCountEvent(int viewCount, String feedsId) {
        this.viewCount = viewCount;
        this.feedsId = feedsId;
    }
}
