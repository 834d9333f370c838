/*
 * Wraps a call to the activity's onDelayedTask in a Runnable so it can be posted or scheduled. The
 * constructor is private, so instances come only from create.
 */
package com.evteria.live.video;



import com.live.combine.ghost.app.video.LiveActivity;
final class DelayedTaskRunnable implements Runnable
{
    private final LiveActivity activity;
    private DelayedTaskRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(LiveActivity activity) {
        return new DelayedTaskRunnable(activity);
    }

    @Override
    public void run() {
        activity.onDelayedTask();
    }
}
