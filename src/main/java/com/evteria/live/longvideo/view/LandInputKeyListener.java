package com.evteria.live.longvideo.view;

import android.view.KeyEvent;
import android.view.View;

/**
 * Sends the landscape input's text when Enter is pressed, once per press.
 */
class LandInputKeyListener implements View.OnKeyListener {
    private final LandInputView inputView;

    LandInputKeyListener(LandInputView inputView) {
        this.inputView = inputView;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getRepeatCount() == 0) {
                inputView.sendInput();
            }
            return true;
        }
        return false;
    }
}
