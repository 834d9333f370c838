/*
 * Runnable wrapper that calls the replay activity's resumePlayer when run, so the resume can be
 * posted to a handler or thread and executed later instead of inline.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.ReplayActivity;
final class ReplayResumeRunnable implements Runnable {
    private final ReplayActivity activity;

    private ReplayResumeRunnable(ReplayActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(ReplayActivity activity) {
        return new ReplayResumeRunnable(activity);
    }

    @Override
    public void run() {
        activity.resumePlayer();
    }
}
