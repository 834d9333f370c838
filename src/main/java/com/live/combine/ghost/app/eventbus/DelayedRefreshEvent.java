package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to refresh its PK info a little later; it carries no data.
 */
public class DelayedRefreshEvent {
}
