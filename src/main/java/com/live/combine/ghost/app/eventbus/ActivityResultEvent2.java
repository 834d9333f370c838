package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Forwards an activity result to web views and direct rooms that opened a picker or a share
 * screen.
 */
public class ActivityResultEvent2 {
    public int requestCode;
    public int resultCode;
    public Intent data;
}
