package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.feeds.model.FeedsInfo;

/**
 * Carries the feed of the small video opened, for its comment dialog.
 */
public class SmallVideoOpenEvent {
    public FeedsInfo feedsInfo;
}
