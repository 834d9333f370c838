package com.evteria.live.video.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps touches on the landscape screenshot on the picture, so they do not reach the background, whose click closes the screenshot.
 */
class LandScreenShotTouchListener implements View.OnTouchListener {
    final ScreenShotFragment fragment;

    LandScreenShotTouchListener(ScreenShotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
