/*
 * Editor action listener that reports an action as handled only when it arrives with a key event
 * whose key code is Enter; IME actions with no key event return false.
 */
package com.evteria.live.video.view;

import android.view.KeyEvent;
import android.widget.TextView;
import com.live.combine.ghost.app.video.view.BaseInputArea;

/**
 * 处理回车键事件
 */
class EnterKeyListener implements TextView.OnEditorActionListener {

    final BaseInputArea.InputCallback callback;

    EnterKeyListener(BaseInputArea.InputCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
