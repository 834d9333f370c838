package com.live.combine.ghost.app.eventbus;

/**
 * Carries the RTC room to query and the type of the PK it holds.
 */
public class RtcRoomEvent {
    public String rtcRoomId;
    public int pkType;
}
