/*
 * Runnable wrapper that calls the replay activity's startPlayer when run, so starting playback can
 * be posted to a handler or thread and executed later.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.ReplayActivity;
final class ReplayStartRunnable implements Runnable {
    private final ReplayActivity activity;

    private ReplayStartRunnable(ReplayActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(ReplayActivity activity) {
        return new ReplayStartRunnable(activity);
    }

    @Override
    public void run() {
        activity.startPlayer();
    }
}
