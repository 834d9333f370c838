/*
 * Touch listener that treats a short press and release on the play screen as a tap. It toggles the
 * video controls and the close button together.
 */
package com.evteria.live.feeds.activity;

import android.view.MotionEvent;
import android.view.View;

class FeedsPlayTouchListener implements View.OnTouchListener {
    final FeedsPlayActivity activity;

    FeedsPlayTouchListener(final FeedsPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is stored on the activity so the release can measure how far
                // the finger moved.
                activity.touchX = event.getX();
                activity.touchY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // This is the straight-line distance between the down and up points. For example,
                // moving 18 and 24 pixels gives 30, which is not below 30 and so does not count as
                // a tap.
                double delta = Math.sqrt(Math.pow(event.getX() - activity.touchX, 2) + Math.pow(event.getY() - activity.touchY, 2));
                if (delta < 30) {
                    if (activity.videoPlayManager.isControlsVisible()) {
                        activity.videoPlayManager.setControlsVisible(false);
                        activity.mCloseBtn.setVisibility(View.GONE);
                    } else {
                        activity.videoPlayManager.setControlsVisible(true);
                        activity.mCloseBtn.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                // Other actions return false, while DOWN and UP return true; consuming DOWN is
                // what lets the matching UP reach this listener.
                return false;
        }
        return true;
    }
}
