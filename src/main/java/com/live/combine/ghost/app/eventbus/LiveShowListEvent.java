package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live show list"; it carries no data.
 */
public class LiveShowListEvent {
}
