/*
 * Calls hideBottomButtons on the bound LiveActivity each time run is invoked, such as from a
 * handler post.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.LiveActivity;
/**
 * Class implementing Runnable
 */

final class LiveRunnable implements Runnable {

    private final LiveActivity activity;

    private LiveRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new instance for every call.
     */
    public static Runnable create(LiveActivity activity) {
        return new LiveRunnable(activity);
    }

    @Override
    public void run() {
        activity.hideBottomButtons();
    }
}
