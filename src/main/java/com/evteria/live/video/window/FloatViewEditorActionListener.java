/*
 * Consumes an editor action only when it carries an Enter key event; IME actions that arrive with
 * a null event return false and get default handling.
 */
package com.evteria.live.video.window;

import android.view.KeyEvent;
import android.widget.TextView;

class FloatViewEditorActionListener implements TextView.OnEditorActionListener {
    final GameFloatView view;

    FloatViewEditorActionListener(GameFloatView view) {
        this.view = view;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
