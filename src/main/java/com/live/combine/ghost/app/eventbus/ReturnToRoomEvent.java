package com.live.combine.ghost.app.eventbus;

/**
 * Signals "return to room"; it carries no data.
 */
public class ReturnToRoomEvent {
}
