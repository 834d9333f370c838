package com.live.combine.ghost.app.eventbus;

/**
 * Signals a change of the live room. It carries no data.
 */
public class LiveRoomEvent {
}
