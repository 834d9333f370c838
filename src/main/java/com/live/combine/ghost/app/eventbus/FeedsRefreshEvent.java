package com.live.combine.ghost.app.eventbus;

/**
 * Signals "feeds refresh"; it carries no data.
 */
public class FeedsRefreshEvent {
}
