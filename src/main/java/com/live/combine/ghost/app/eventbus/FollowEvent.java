package com.live.combine.ghost.app.eventbus;

/**
 * Signals "follow"; it carries no data.
 */
public class FollowEvent {
}
