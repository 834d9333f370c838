package com.live.combine.ghost.app.eventbus;

/**
 * Signals "rtc room sync"; it carries no data.
 */
public class RtcRoomSyncEvent {
}
