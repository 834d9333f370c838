/*
 * Collapses the float view as soon as a touch goes down on the watched view, and returns false so
 * the touch still reaches that view's own handling.
 */
package com.evteria.live.video.window;

import android.view.MotionEvent;
import android.view.View;

class FloatViewTouchListener implements View.OnTouchListener {
    final GameFloatView view;

    FloatViewTouchListener(GameFloatView view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.collapseOnTouch();
        }
        return false;
    }
}
