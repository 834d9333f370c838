/*
 * Touch handler that hides all of the fragment's pickers on every touch event it receives.
 */
package com.evteria.live.main.fragment;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {

    final ComposeMessageFragment fragment;

    TouchListener(ComposeMessageFragment fragment) {
        super();

        this.fragment = fragment;

        return;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.fragment.hideAllPickers();

        // Returning false leaves the event unconsumed, so the view still handles it as usual.
        return false;
    }
}
