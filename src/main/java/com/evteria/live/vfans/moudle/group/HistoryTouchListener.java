package com.evteria.live.vfans.moudle.group;

import android.view.MotionEvent;
import android.view.View;

/**
 * Closes the keyboard and the input panels when the group chat's messages are touched, leaving
 * the touch to the messages.
 */
class HistoryTouchListener implements View.OnTouchListener {
    private final VfansGroupView groupView;

    HistoryTouchListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        groupView.hideAllPanels();
        return false;
    }
}
