/*
 * Touch listener that hands every touch on its view to the replay activity's onPlayerTouch and
 * returns that method's result, so the activity decides whether the event is consumed.
 */
package com.evteria.live.video;

import android.view.MotionEvent;
import android.view.View;
import com.live.combine.ghost.app.video.ReplayActivity;

final class ReplayTouchListener implements View.OnTouchListener {
    private final ReplayActivity activity;

    private ReplayTouchListener(ReplayActivity activity) {
        this.activity = activity;
    }

    public static View.OnTouchListener create(ReplayActivity activity) {
        return new ReplayTouchListener(activity);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return activity.onPlayerTouch(view, event);
    }
}
