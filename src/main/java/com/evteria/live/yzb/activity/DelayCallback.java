package com.evteria.live.yzb.activity;

import android.os.Handler;
import android.os.Message;

/**
 * Floats a heart for each praise the room received, at most {@link #MAX_HEARTS} at a time.
 */
class DelayCallback implements Handler.Callback {

    static final int MSG_PRAISE = 1;
    private static final int MAX_HEARTS = 10;

    final VideoPlayActivity activity;

    DelayCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != MSG_PRAISE) {
            return false;
        }
        int hearts = Math.min(msg.arg1, MAX_HEARTS);
        for (int i = 0; i < hearts; i++) {
            activity.floatingHeartView.addFavor();
        }
        return true;
    }
}
