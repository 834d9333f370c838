package com.live.combine.ghost.app.eventbus;

/**
 * Signals "profile refresh"; it carries no data.
 */
public class ProfileRefreshEvent {
}
