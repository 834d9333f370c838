package com.live.combine.ghost.app.eventbus;

/**
 * Signals "feed refresh"; it carries no data.
 */
public class FeedRefreshEvent {
}
