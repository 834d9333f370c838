/*
 * Closes the comment input when a finger touches the room's main container while the input is
 * showing.
 */
package com.evteria.live.chatroom.activity;

import android.view.MotionEvent;
import android.view.View;

class ActivityTouchListener implements View.OnTouchListener {
    final ChatRoomActivity activity;

    ActivityTouchListener(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (activity.roomState.isInputShowing()) {
                    activity.commentController.hideInput();
                }
                break;

            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view's own handling still receives
        // it.
        return false;
    }
}
