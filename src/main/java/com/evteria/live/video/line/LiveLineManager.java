package com.evteria.live.video.line;

import com.mi.live.engine.call.CallStateManager;

/**
 * The watcher's line to the anchor (the voice or video link of a viewer on the show): it is open
 * while the call engine holds a call.
 */
public class LiveLineManager {
    private static volatile LiveLineManager sInstance;

    private LiveLineManager() {
    }

    public static LiveLineManager getInstance() {
        if (sInstance == null) {
            synchronized (LiveLineManager.class) {
                if (sInstance == null) {
                    sInstance = new LiveLineManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Whether the line is open, that is, a call is in progress.
     */
    public static boolean isLineOpened() {
        return CallStateManager.getInstance().isInCall();
    }
}
