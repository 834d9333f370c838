/*
 * Rx action that sets the bottom margin of the barrage input container to the decor view's
 * on-screen top plus a fixed offset, then reapplies the layout params.
 */
package com.evteria.live.video.view.bottom;

import android.view.View;
import android.widget.RelativeLayout;

import rx.functions.Action1;

class GameInputLayoutAction implements Action1 {
    final BottomGameInputView view;
    final RelativeLayout.LayoutParams params;
    final int topOffset;

    GameInputLayoutAction(
            BottomGameInputView view,
            RelativeLayout.LayoutParams lp,
            int topOffset) {
        this.view = view;
        this.params = lp;
        this.topOffset = topOffset;
    }

    @Override
    public void call(Object o) {
        applyDecorOffset((Long) o);
    }

    public void applyDecorOffset(Long time) {
        // Skips the work when the activity is gone or finishing, so the layout of a closing window
        // is not touched.
        if (this.view.activity == null || this.view.activity.isFinishing()) {
            return;
        }

        View decor = this.view.activity.getWindow().getDecorView();
        int[] location = new int[2];
        decor.getLocationOnScreen(location);
        // Example: a decor top at 50 on screen with a topOffset of 100 gives a bottom margin of
        // 150.
        this.params.bottomMargin = location[1] + topOffset;
        this.view.mBarrageInputContainer.setLayoutParams(this.params);
    }
}
