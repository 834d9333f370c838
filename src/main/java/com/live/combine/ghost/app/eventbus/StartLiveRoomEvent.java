package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Carries the intent that opens a live room, for the screen that closes the picture-in-picture
 * first.
 */
public class StartLiveRoomEvent {
    public Intent intent;
    public String liveId;

    public StartLiveRoomEvent(Intent intent, String liveId) {
        this.intent = intent;
        this.liveId = liveId;
    }
}
