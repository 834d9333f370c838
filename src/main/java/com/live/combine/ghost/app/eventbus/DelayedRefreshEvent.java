package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to refresh its PK info a little later. It carries no data.
 */
public class DelayedRefreshEvent {
}
