/*
 * On any touch, drops focus from the comment editor and hides the soft keyboard.
 */
package com.evteria.live.feeds.activity;

import android.view.MotionEvent;
import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

class ClearFocusTouchListener implements View.OnTouchListener {
    final FeedsDetailActivity activity;

    ClearFocusTouchListener(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        this.activity.textEditor.clearFocus();
        KeyboardUtils.hideKeyboard(this.activity);
        // Returning needScroll decides whether the touch is consumed: when true, the view's own
        // touch handling never sees this event.
        return this.activity.needScroll;
    }
}
