package com.evteria.live.longvideo;

import android.view.View;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * Opens the keyboard for the flying comment field while it has the focus and closes it after.
 */
class BarrageFocusListener implements View.OnFocusChangeListener {
    private final LongVideoDetailActivity activity;

    BarrageFocusListener(LongVideoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            KeyboardUtils.showKeyboard(activity, v);
        } else {
            KeyboardUtils.hideKeyboard(activity);
        }
    }
}
