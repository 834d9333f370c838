package com.live.combine.ghost.app.eventbus;

/**
 * Asks the PK seat view to set up for an RTC room and PK mode.
 */
public class PkSeatViewInitEvent {
    public String rtcRoomId;
    public int pkMode;

    public PkSeatViewInitEvent(String rtcRoomId, int pkMode) {
        this.rtcRoomId = rtcRoomId;
        this.pkMode = pkMode;
    }
}
