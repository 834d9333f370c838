package com.live.combine.ghost.app.eventbus;

import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;

/**
 * Carries the radio room the user is in; a room built from -1 means none.
 */
public class RadioRoomEvent {
    public RadioRoomInfo roomInfo;

    public RadioRoomEvent(RadioRoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
