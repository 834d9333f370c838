package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Asks to open the live room with the given intent.
 */
public class LiveOpenEvent {
    public Intent intent;
    public String liveId;

    public LiveOpenEvent(Intent intent, String liveId) {
        this.intent = intent;
        this.liveId = liveId;
    }
}
