package com.live.combine.ghost.app.eventbus;

/**
 * Asks the red packet view to release itself. It carries no data.
 */
public class RedPacketReleaseEvent {
}
