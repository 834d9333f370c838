package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.feeds.model.FeedItem;

/**
 * Carries a feed whose release is still pending.
 */
public class PendingReleaseEvent {
    public FeedItem feed;
}
