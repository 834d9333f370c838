/*
 * Shares one stateless touch listener that routes every touch to the static
 * CountDownView.handleTouch, whose return value decides whether the event is consumed.
 */
package com.evteria.live.video.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 倒数触摸监听器
 */
final class CountDownTouchListener implements View.OnTouchListener {
    private static final CountDownTouchListener INSTANCE = new CountDownTouchListener();

    private CountDownTouchListener() {}

    public static View.OnTouchListener getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return CountDownView.handleTouch(view, event);
    }
}
