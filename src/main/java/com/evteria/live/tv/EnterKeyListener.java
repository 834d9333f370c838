/*
 * Reports an editor action as handled only when a key event with code 66 (KeyEvent.KEYCODE_ENTER)
 * comes with it, so other actions fall through to default handling.
 */
package com.evteria.live.tv;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * 屏蔽EditText的enter键
 */
class EnterKeyListener implements TextView.OnEditorActionListener {
    final ProgramActivity activity;

    EnterKeyListener(ProgramActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, android.view.KeyEvent event) {
        boolean consumed = true;
        // A null event, as sent for soft-keyboard action buttons, counts as not consumed.
        if(event == null || event.getKeyCode() != 66) {
            consumed = false;
        }

        return consumed;
    }
}
