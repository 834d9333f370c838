package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live room"; it carries no data.
 */
public class LiveRoomEvent {
}
