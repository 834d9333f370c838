package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Forwards an activity result (request code, result code, returned intent) to views that started
 * the request.
 */
public class ActivityResultEvent {
    public int requestCode;
    public int resultCode;
    public Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
