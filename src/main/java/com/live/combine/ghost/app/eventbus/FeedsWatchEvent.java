package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a feed was watched; type names the feed kind.
 */
public class FeedsWatchEvent {
    public String feedsId;
    public long ownerUserId;
    public int type;

    public FeedsWatchEvent(String feedsId, long ownerUserId, int type) {
        this.feedsId = feedsId;
        this.ownerUserId = ownerUserId;
        this.type = type;
    }
}
