/*
 * Resizes an input area's placeholder container when the activity window's decor view sits above
 * the top of the screen. It sets the container height to the decor view's screen Y plus a fixed
 * offset.
 */
package com.evteria.live.video.view;

import android.view.View;
import android.view.ViewGroup;

import com.base.activity.BaseActivity;
import com.live.combine.ghost.app.video.view.BaseInputArea;

class PlaceHolderLayoutRunnable implements Runnable {

    final BaseInputArea inputArea;
    final int offset;

    PlaceHolderLayoutRunnable(BaseInputArea baseInputArea, int offset) {
        this.inputArea = baseInputArea;
        this.offset = offset;
    }

    @Override
    public void run() {
        // The input area's context is cast to BaseActivity, so it must be one; work is skipped
        // when the activity is null or finishing.
        BaseActivity baseActivity = (BaseActivity) this.inputArea.getContext();
        if (baseActivity != null && !baseActivity.isFinishing()) {
            View decorView = baseActivity.getWindow().getDecorView();
            int[] location = new int[2];
            decorView.getLocationOnScreen(location);
            // A negative Y means the window is shifted upward. For example, a Y of -200 with an
            // offset of 300 gives a height of 100; otherwise the height is left unchanged.
            if (location[1] < 0) {
                ViewGroup.LayoutParams layoutParams = this.inputArea.mPlaceHolderContainer.getLayoutParams();
                layoutParams.height = (location[1] + this.offset);
                this.inputArea.mPlaceHolderContainer.setLayoutParams(layoutParams);
            }
        }
    }
}
