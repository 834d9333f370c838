/*
 * Hides the lottery activity's empty-state background when the live adapter calls onDataLoaded, by
 * writing to the activity's package-private view field.
 */
package com.evteria.live.lottery.activity;

import android.view.View;

import com.evteria.live.lottery.adapter.LotteryMyLiveAdapter;

class EmptyViewCallback implements LotteryMyLiveAdapter.OnDataLoadedListener {
    final LotteryLiveShowActivity activity;

    EmptyViewCallback(LotteryLiveShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataLoaded() {
        activity.mEmptyBackground.setVisibility(View.GONE);
    }
}
