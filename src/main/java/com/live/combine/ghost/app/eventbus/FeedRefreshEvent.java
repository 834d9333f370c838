package com.live.combine.ghost.app.eventbus;

/**
 * Asks the followed-live feed to refresh. It carries no data.
 */
public class FeedRefreshEvent {
}
