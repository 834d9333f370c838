package com.evteria.live.video.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps touches on the portrait screenshot on the picture, so they do not reach the background, whose click closes the screenshot.
 */
class ScreenShotTouchListener implements View.OnTouchListener {
    final ScreenShotFragment fragment;

    ScreenShotTouchListener(ScreenShotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
