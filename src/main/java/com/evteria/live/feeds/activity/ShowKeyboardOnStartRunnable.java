/*
 * Opens the soft keyboard on the detail activity's comment editor when run, with no other work and
 * no state of its own.
 */
package com.evteria.live.feeds.activity;

import com.evteria.live.common.keyboard.KeyboardUtils;

class ShowKeyboardOnStartRunnable implements Runnable {
    final FeedsDetailActivity activity;

    ShowKeyboardOnStartRunnable(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void run() {
        KeyboardUtils.showKeyboard(this.activity, this.activity.textEditor);
    }
}
