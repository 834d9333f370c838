/*
 * Tap-to-focus handler for the photo camera view. A touch down records the raw screen position,
 * redraws the focus indicator there, and schedules handler message 111 after 100 ms.
 */
package com.evteria.live.fragment.feeds;

import android.view.MotionEvent;
import android.view.View;

class ReleasePicTouchListener implements View.OnTouchListener {
    final FeedsReleasePicFragment fragment;

    ReleasePicTouchListener(FeedsReleasePicFragment feedsreleasepicfragment) {
        fragment = feedsreleasepicfragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                fragment.focusX = event.getRawX();
                fragment.focusY = event.getRawY();
                fragment.focusView.hideFocus();
                fragment.focusView.showAt(fragment.focusX, fragment.focusY);
                // Removing before sending restarts the 100 ms delay, so a burst of taps leaves at
                // most one pending message 111.
                fragment.handler.removeMessages(111);
                fragment.handler.sendEmptyMessageDelayed(111, 100L);
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed. Because DOWN is not consumed, this listener
        // does not receive the rest of the gesture.
        return false;
    }
}
