/*
 * Observes touches on the control view without consuming them; returning false lets the view's own
 * touch and click handling run.
 */
package com.evteria.live.tv.view;

import android.view.MotionEvent;
import android.view.View;

class VideoCtrlTouchListener implements android.view.View.OnTouchListener {
    final VideoCtrlView view;

    VideoCtrlTouchListener(VideoCtrlView ctrlView) {
        view = ctrlView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
