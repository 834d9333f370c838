/*
 * Runnable that calls the activity's startLiveWithUpStream each time it runs. The private
 * constructor makes create the only way to obtain one.
 */
package com.evteria.live.video;



import com.live.combine.ghost.app.video.LiveActivity;
final class LiveStartRunnable implements Runnable
{
    private final LiveActivity activity;
    private LiveStartRunnable(LiveActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(LiveActivity activity) {
        return new LiveStartRunnable(activity);
    }

    @Override
    public void run() {
        activity.startLiveWithUpStream();
    }
}
