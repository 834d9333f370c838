package com.live.combine.ghost.app.eventbus;

/**
 * Signals "new follower"; it carries no data.
 */
public class NewFollowerEvent {
}
