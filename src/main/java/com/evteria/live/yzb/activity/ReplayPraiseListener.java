package com.evteria.live.yzb.activity;

import android.view.View;

/**
 * The live player's praise button: the praise goes to the room through the chat, which echoes it
 * back to everyone.
 */
class ReplayPraiseListener implements View.OnClickListener {

    final VideoPlayActivity activity;

    ReplayPraiseListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.chatFragment != null) {
            activity.chatFragment.sendPraise();
        }
    }
}
