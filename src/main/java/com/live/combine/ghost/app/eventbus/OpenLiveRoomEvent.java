package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Asks to open a live room with the given intent once its password is accepted.
 */
public class OpenLiveRoomEvent {
    public Intent intent;
    public String liveId;

    public OpenLiveRoomEvent(Intent intent, String liveId) {
        this.intent = intent;
        this.liveId = liveId;
    }
}
