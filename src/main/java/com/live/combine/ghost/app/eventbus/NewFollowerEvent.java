package com.live.combine.ghost.app.eventbus;

/**
 * Reports a new follower, so the new followers screen shows them. It carries no data.
 */
public class NewFollowerEvent {
}
