package com.live.combine.ghost.app.eventbus;

/**
 * Carries the RTC room to query.
 */
public class RtcRoomEvent {
    public String rtcRoomId;
}
