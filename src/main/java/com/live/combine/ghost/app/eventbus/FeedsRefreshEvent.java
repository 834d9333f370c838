package com.live.combine.ghost.app.eventbus;

/**
 * Asks a profile to refresh its feeds. It carries no data.
 */
public class FeedsRefreshEvent {
}
