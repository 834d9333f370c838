/*
 * A touch listener that returns true for every event, so the view it is set on consumes all
 * touches and its own touch handling never runs.
 */
package com.evteria.live.fragment;

import android.view.MotionEvent;
import android.view.View;

class WxGuideTouchConsumer implements View.OnTouchListener {
    final WxGuideFragment fragment;

    WxGuideTouchConsumer(WxGuideFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
