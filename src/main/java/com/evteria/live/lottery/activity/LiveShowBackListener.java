/*
 * Back-button handler for LotteryLiveShowActivity's title bar; a click finishes that activity.
 */
package com.evteria.live.lottery.activity;

import android.view.View;

class LiveShowBackListener implements View.OnClickListener {
    final LotteryLiveShowActivity activity;

    LiveShowBackListener(LotteryLiveShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
