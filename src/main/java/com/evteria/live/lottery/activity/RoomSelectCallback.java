/*
 * Forwards a room click from the live adapter to LotteryLiveShowActivity.showLotteryList, which
 * opens or re-shows that room's lottery list.
 */
package com.evteria.live.lottery.activity;

import com.evteria.live.lottery.adapter.LotteryMyLiveAdapter;

class RoomSelectCallback implements LotteryMyLiveAdapter.OnItemClickListener2 {

    final LotteryLiveShowActivity activity;

    RoomSelectCallback(LotteryLiveShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String roomId) {
        activity.showLotteryList(roomId);
    }
}
