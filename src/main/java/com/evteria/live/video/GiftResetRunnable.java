/*
 * Runnable that calls the static GiftHelper.reset when run. The stored activity is never read by
 * run.
 */
package com.evteria.live.video;

import com.evteria.live.gift.helper.GiftHelper;
import com.live.combine.ghost.app.video.LiveActivity;

class GiftResetRunnable implements Runnable {
    final LiveActivity activity;

    GiftResetRunnable(LiveActivity activity_) {
        activity = activity_;
    }

    @Override
    public void run() {
        GiftHelper.reset();
    }
}
