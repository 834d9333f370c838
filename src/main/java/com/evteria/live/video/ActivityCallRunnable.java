/*
 * Wraps one call to the main handler's runDeferredInit for a given live activity in a Runnable, so
 * the call can be queued and run later on whichever thread executes it.
 */
package com.evteria.live.video;


import com.live.combine.ghost.app.video.LiveActivity;
final class ActivityCallRunnable implements Runnable {
    private final LiveActivity.MainHandler listener;
    private final LiveActivity activity;

    private ActivityCallRunnable(LiveActivity.MainHandler listener, LiveActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    public static Runnable create(LiveActivity.MainHandler listener, LiveActivity activity) {
        return new ActivityCallRunnable(listener, activity);
    }

    @Override
    public void run() {
        listener.runDeferredInit(activity);
    }
}
