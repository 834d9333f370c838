package com.live.combine.ghost.app.eventbus;

/**
 * Reports a click on a picture feed.
 */
public class FeedsPicClickEvent {
    public String feedsId;
    public long ownerUserId;
    public int contentType;

    public FeedsPicClickEvent(String feedsId, long ownerUserId, int contentType) {
        this.feedsId = feedsId;
        this.ownerUserId = ownerUserId;
        this.contentType = contentType;
    }
}
