/*
 * Consumes every touch on the view it is attached to by returning true, so events stop there.
 */
package com.evteria.live.fragment;

import android.view.MotionEvent;
import android.view.View;

class TouchConsumer implements View.OnTouchListener {
    final BaseFragment2 fragment;

    TouchConsumer(BaseFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
