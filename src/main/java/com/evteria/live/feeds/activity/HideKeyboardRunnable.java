/*
 * When run, shows the soft keyboard for the comment editor of the activity held by the touch
 * listener that created it.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.common.keyboard.KeyboardUtils;

class HideKeyboardRunnable implements Runnable {
    final HideKeyboardTouchListener listener;

    HideKeyboardRunnable(HideKeyboardTouchListener hideKeyboardTouchListener) {
        this.listener = hideKeyboardTouchListener;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(this.listener.activity, this.listener.activity.textEditor);
    }
}
