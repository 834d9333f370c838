package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a feed's detail loaded; type names the feed kind.
 */
public class FeedsLoadedEvent {
    public String feedsId;
    public long ownerUserId;
    public int type;

    public FeedsLoadedEvent(String feedsId, long ownerUserId, int type) {
        this.feedsId = feedsId;
        this.ownerUserId = ownerUserId;
        this.type = type;
    }
}
