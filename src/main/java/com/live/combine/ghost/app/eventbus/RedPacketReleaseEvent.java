package com.live.combine.ghost.app.eventbus;

/**
 * Signals "red packet release"; it carries no data.
 */
public class RedPacketReleaseEvent {
}
