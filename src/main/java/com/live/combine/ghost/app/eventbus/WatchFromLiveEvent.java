package com.live.combine.ghost.app.eventbus;

import android.content.Intent;

/**
 * Asks the room to open another room's watch screen; roomId names the target room.
 */
public class WatchFromLiveEvent {
    public Intent jumpInfo;
    public String roomId;
}
