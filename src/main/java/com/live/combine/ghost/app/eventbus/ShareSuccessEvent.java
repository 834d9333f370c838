package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a feed was shared.
 */
public class ShareSuccessEvent {
    public String feedsId;

    public ShareSuccessEvent(String feedsId) {
        this.feedsId = feedsId;
    }
}
