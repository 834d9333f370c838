/*
 * Tap-to-focus handler for the video camera view. A touch down stores the raw screen position in
 * the fragment, redraws the focus indicator there, and schedules the delayed autofocus message.
 */
package com.evteria.live.fragment.feeds;

import android.view.MotionEvent;
import android.view.View;

class VideoTouchListener implements View.OnTouchListener {
    final FeedsReleaseVideoFragment fragment;

    VideoTouchListener(FeedsReleaseVideoFragment feedsreleasevideofragment) {
        fragment = feedsreleasevideofragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Raw coordinates are in screen space, not view space, and the fragment's focus
                // fields hold them for the later autofocus.
                fragment.focusX = event.getRawX();
                fragment.focusY = event.getRawY();
                // Hiding before showing resets any indicator still visible from an earlier tap.
                fragment.cameraFocusView.hideFocus();
                fragment.cameraFocusView.showAt(fragment.focusX, fragment.focusY);
                // Repeated taps restart the 100 ms delay, so 1005 (autofocus in
                // RecordHandler) fires once.
                fragment.handler.removeMessages(1005);
                fragment.handler.sendEmptyMessageDelayed(1005, 100L);
                break;

            default:
                break;
        }
        // Returning false leaves the touch for other handlers. The unconsumed DOWN also means
        // later events of the gesture do not reach this listener.
        return false;
    }
}
