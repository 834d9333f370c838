/*
 * Touch listener that returns whatever LiveActivity.access$86900 returns for the activity, view
 * and event. That method alone therefore decides whether the touch is consumed. Instances are
 * constructed only via create.
 */
package com.evteria.live.video;

import android.view.MotionEvent;
import android.view.View;
import com.live.combine.ghost.app.video.LiveActivity;


final class LiveTouchListener implements View.OnTouchListener
{
    private final LiveActivity activity;
    private LiveTouchListener(LiveActivity activity) {
        this.activity = activity;
    }

    public static View.OnTouchListener create(LiveActivity activity) {
        return new LiveTouchListener(activity);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return LiveActivity.access$86900(activity, view, event);
    }
}
