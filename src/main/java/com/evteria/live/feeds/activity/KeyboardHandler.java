package com.evteria.live.feeds.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evteria.live.common.keyboard.KeyboardUtils;

/**
 * Shows (message 111) or hides (message 112) the comment input's keyboard on the main thread, as
 * the screen posts the requests.
 */
class KeyboardHandler extends Handler {
    private static final int MSG_SHOW_KEYBOARD = 111;
    private static final int MSG_HIDE_KEYBOARD = 112;

    final CommentInputActivity activity;

    KeyboardHandler(CommentInputActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.isFinishing()) {
            return;
        }
        switch (msg.what) {
            case MSG_SHOW_KEYBOARD:
                KeyboardUtils.showKeyboard(activity, activity.editText);
                break;
            case MSG_HIDE_KEYBOARD:
                KeyboardUtils.hideKeyboard(activity);
                break;
            default:
                break;
        }
    }
}
