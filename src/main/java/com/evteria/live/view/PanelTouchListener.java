package com.evteria.live.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch on the input panel itself, so taps on its empty area don't reach the views
 * behind it.
 */
class PanelTouchListener implements View.OnTouchListener {
    PanelTouchListener(InputPanneView panel) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
