/*
 * Delayed job from onResume that shows the top video placeholder, if the view has been looked up.
 */
package com.evteria.live.chatroom.activity;

import android.view.View;

class ShowViewRunnable implements Runnable {
    final ChatRoomActivity activity;

    ShowViewRunnable(ChatRoomActivity activity) {this.activity = activity;}

    @Override
    public void run() {
        if (activity.topVideoView != null) {
            activity.topVideoView.setVisibility(View.VISIBLE);
        }
    }
}
