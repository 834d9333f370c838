/*
 * Praise-button listener handed to the player fragment; a tap closes the comment input when the
 * room state says it is showing.
 */
package com.evteria.live.chatroom.activity;

import android.view.View;

class PraiseClickListener implements View.OnClickListener {
    final ChatRoomActivity activity;

    PraiseClickListener(ChatRoomActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view) {
        if (activity.roomState.isInputShowing()) {
            activity.commentController.hideInput();
        }
    }
}
