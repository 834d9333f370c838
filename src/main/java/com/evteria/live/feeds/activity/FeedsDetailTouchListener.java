/*
 * Touch listener that turns vertical finger movement on the detail screen into scrolling of the
 * video area. It shares touchOffset, dragging, layoutMeasured and the padding fields with the
 * activity. Each move measures raw Y change since the previous event, and a drag starts after more
 * than 2 pixels once layout is measured. Downward moves scroll only while the current page shows
 * its detail, and upward moves only until movablePadding reaches minPadding.
 */
package com.evteria.live.feeds.activity;

import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.view.FeedsDetailBaseView;

class FeedsDetailTouchListener implements View.OnTouchListener {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailTouchListener(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        FeedsDetailBaseView topView = (FeedsDetailBaseView) activity.pagerAdapter.getView(activity.mViewPager.getCurrentItem());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 marks that there is no previous position, so the next move measures from its
                // own Y and starts at zero.
                activity.touchOffset = -1f;
                activity.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (activity.touchOffset == -1f) {
                    activity.touchOffset = event.getRawY();
                }
                // For example, a previous Y of 500 and a current Y of 497 give -3, an upward move.
                float _ty = event.getRawY() - activity.touchOffset;
                if (activity.layoutMeasured && !activity.dragging) {
                    if (Math.abs(_ty) > 2f) {
                        activity.dragging = true;
                    }
                }
                if (activity.dragging) {
                    // without a current page the last touch position is left unchanged
                    if (topView == null) {
                        break;
                    }
                    if (_ty > 0) {
                        if (topView.isDetailShown()) {
                            activity.scrollVideoArea(_ty, topView);
                        }
                    } else {
                        // At minPadding the area is already fully collapsed, so further upward
                        // drags are ignored.
                        boolean fullyCollapsed = activity.movablePadding == activity.minPadding;
                        if (!fullyCollapsed) {
                            activity.scrollVideoArea(_ty, topView);
                        }
                    }
                }
                // Stored after every move so the next event measures only its own step, not the
                // total drag.
                activity.touchOffset = event.getRawY();
                break;
        }
        // Returning false leaves the event for the touched view and its normal handling.
        return false;
    }
}
