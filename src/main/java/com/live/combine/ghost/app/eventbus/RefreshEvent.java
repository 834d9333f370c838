package com.live.combine.ghost.app.eventbus;

/**
 * Asks the small video fly barrage to refresh. It carries no data.
 */
public class RefreshEvent {
}
