/*
 * Editor action listener that reports an action as handled only when it comes with an Enter key
 * event; every other action is left to the default handling.
 */
package com.evteria.live.video;

import android.view.KeyEvent;
import android.widget.TextView;
import com.live.combine.ghost.app.video.WatchActivity;

class EnterKeyListener implements TextView.OnEditorActionListener {
    final WatchActivity activity;

    EnterKeyListener(WatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // IME actions that arrive without a KeyEvent are not consumed.
        return keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
