package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Carries the intent that opens a live room for a viewer.
 */
public class ViewerIntentEvent {
    public Intent intent;
    public String liveId;

    public ViewerIntentEvent(Intent intent, String liveId) {
        this.intent = intent;
        this.liveId = liveId;
    }
}
