/*
 * Back-button handler for MyLiveRoomActivity's title bar; a click finishes that activity.
 */
package com.evteria.live.lottery.activity;

import android.view.View;

class LiveRoomBackListener implements View.OnClickListener {
    final MyLiveRoomActivity activity;

    LiveRoomBackListener(MyLiveRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
