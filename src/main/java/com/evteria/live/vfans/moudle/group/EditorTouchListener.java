package com.evteria.live.vfans.moudle.group;

import android.view.MotionEvent;
import android.view.View;

/**
 * Brings up the keyboard in place of the smiley panel when the group chat's input is tapped,
 * leaving the touch to the input.
 */
class EditorTouchListener implements View.OnTouchListener {
    private final VfansGroupView groupView;

    EditorTouchListener(VfansGroupView groupView) {
        this.groupView = groupView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            groupView.showKeyboard();
            groupView.messageView.resetState();
        }
        return false;
    }
}
