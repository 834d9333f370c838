package com.evteria.live.yzb.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * The end page's frame keeps touches from reaching the player and chat below while it shows the
 * end page or the anchor's waiting overlay; an empty frame lets them through.
 */
class EndLiveTouchListener implements View.OnTouchListener {

    final VideoPlayActivity activity;

    EndLiveTouchListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0;
    }
}
