/*
 * Pre-draw hook for the level screen. On its first pass only, and only in profile mode, it extends
 * the title bar by the status bar height and pushes the title content down by the same amount. It
 * always returns true, so drawing is never cancelled.
 */
package com.evteria.live.activity;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.evteria.live.base.BaseAppActivity;

class ShowMyLevelPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    int drawCount;
    final ShowMyLevelActivityTemp activity;

    ShowMyLevelPreDrawListener(final ShowMyLevelActivityTemp activity) {
        this.activity = activity;
        this.drawCount = 0;
    }

    @Override
    public boolean onPreDraw() {
        // drawCount makes the adjustment run once. Without it, each later pass would add the
        // status bar height again to the bar that has already grown.
        if (this.drawCount <= 0) {
            ++this.drawCount;
            if (BaseAppActivity.isProfileMode()) {
                final ViewGroup.LayoutParams layoutParams = activity.mTitleBar.getLayoutParams();
                layoutParams.height = activity.mTitleBar.getHeight() + BaseAppActivity.getStatusBarHeight();
                activity.mTitleBar.setLayoutParams(layoutParams);
            }
            if (BaseAppActivity.isProfileMode()) {
                final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) activity.mTitleContent.getLayoutParams();
                layoutParams2.topMargin = BaseAppActivity.getStatusBarHeight();
                activity.mTitleContent.setLayoutParams(layoutParams2);
            }
        }
        return true;
    }
}
