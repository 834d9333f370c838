package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Asks the watch screen to enter the room the intent opens.
 */
public class EnterRoomEvent {
    public Intent intent;
    public String roomId;
}
