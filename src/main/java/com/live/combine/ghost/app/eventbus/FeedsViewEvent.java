package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a small video feed was viewed; type names the feed kind.
 */
public class FeedsViewEvent {
    public String feedsId;
    public long ownerUserId;
    public int type;

    public FeedsViewEvent(String feedsId, long ownerUserId, int type) {
        this.feedsId = feedsId;
        this.ownerUserId = ownerUserId;
        this.type = type;
    }
}
