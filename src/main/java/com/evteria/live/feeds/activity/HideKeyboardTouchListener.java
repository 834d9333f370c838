/*
 * On finger lift, resets the comment input if the editor is empty, hides the smiley picker, and
 * posts a keyboard request to run 50 ms later.
 */
package com.evteria.live.feeds.activity;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

class HideKeyboardTouchListener implements View.OnTouchListener {
    final FeedsDetailActivity activity;

    HideKeyboardTouchListener(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP) {
            if (TextUtils.isEmpty(this.activity.textEditor.getText().toString())) {
                this.activity.resetCommentInput();
            }
            this.activity.hideSmileyPicker();
            this.activity.handler.postDelayed(new HideKeyboardRunnable(this), 50L);
        }
        // Returning false leaves the event to the view's own handling, so the editor still
        // receives the touch.
        return false;
    }
}
