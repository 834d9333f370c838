/*
 * Opens the ProgramActivity comment input when the chat field is pressed, passing isFirstClick as
 * false. Returning true on ACTION_DOWN consumes the press, so the EditText's own handling of it
 * does not run; every other action returns false.
 */
package com.evteria.live.tv.chat;

import android.view.MotionEvent;
import android.view.View;

import com.base.log.MyLog;

class InputTouchListener implements View.OnTouchListener {

    final ChatRoomFragment fragment;

    InputTouchListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                MyLog.v("TvChatRoomFragment mInputEditText onTouch");
                fragment.showInputDialog(false);
                return true;
        }
        return false;
    }
}
