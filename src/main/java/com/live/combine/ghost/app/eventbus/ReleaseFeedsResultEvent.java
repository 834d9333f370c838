package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.feeds.model.FeedItem;

/**
 * Carries a released feed; a null release means the release failed.
 */
public class ReleaseFeedsResultEvent {
    public FeedItem release;
}
