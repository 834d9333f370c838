/*
 * Single shared touch listener that forwards every touch to HotSpotView.access$65400. It returns
 * that result, which tells Android whether the event was consumed.
 */
package com.evteria.live.video.view;

import android.view.MotionEvent;
import android.view.View;

final class HotSpotTouchListener implements View.OnTouchListener {
    private static final HotSpotTouchListener instance = new HotSpotTouchListener();

    private HotSpotTouchListener() {

    }

    public static View.OnTouchListener getInstance() {
        return instance;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return HotSpotView.access$65400(view, event);
    }
}//end HotSpotTouchListener
