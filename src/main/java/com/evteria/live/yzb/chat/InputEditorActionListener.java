/*
 * On the keyboard's send action, moves the cursor to the end of the chat input, then sends the
 * text as a barrage when the danmaku switch is checked and as a comment otherwise.
 */
package com.evteria.live.yzb.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class InputEditorActionListener implements TextView.OnEditorActionListener {

    final ChatFragment2 owner;

    InputEditorActionListener(ChatFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            owner.chatInput.setSelection(owner.chatInput.getText().length());
            if (owner.danmakuSwitch.isChecked()) {
                owner.sendBarrage();
            } else {
                owner.sendComment();
            }
        }
        // Returning false also lets the default editor handling run, for every action.
        return false;
    }
}
