package com.live.combine.ghost.app.eventbus;

/**
 * Signals "refresh invite"; it carries no data.
 */
public class RefreshInviteEvent {
}
