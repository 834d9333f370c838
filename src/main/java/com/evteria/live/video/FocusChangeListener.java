/*
 * Resets the activity's input view each time the watched view gains focus; losing focus does
 * nothing.
 */
package com.evteria.live.video;

import android.view.View;
import com.live.combine.ghost.app.video.WatchActivity;

class FocusChangeListener implements View.OnFocusChangeListener {
    final WatchActivity activity;

    FocusChangeListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.resetInputView();
        }
    }
}
