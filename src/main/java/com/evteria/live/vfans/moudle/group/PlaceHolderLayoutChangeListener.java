package com.evteria.live.vfans.moudle.group;

import android.view.View;

/**
 * Keeps the newest message in sight when the space kept for the keyboard changes its height.
 */
class PlaceHolderLayoutChangeListener implements View.OnLayoutChangeListener {
    private final VfansGroupView groupView;

    PlaceHolderLayoutChangeListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop) {
            groupView.messageView.moveToLast();
        }
    }
}
