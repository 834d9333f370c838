package com.live.combine.ghost.app.video.helper.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the delayed tasks of one room on the main thread; release drops those not yet run when
 * the room is left.
 */
public class RoomTaskHelper {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
