package com.live.combine.ghost.app.eventbus;

/**
 * Asks to return to the live room. It carries no data.
 */
public class ReturnToRoomEvent {
}
