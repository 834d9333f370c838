/*
 * Forwards a click on one my-live lottery row to the adapter's item click listener, passing that
 * row's room id. The listener is read directly, so it must be set before a row is clicked.
 */
package com.evteria.live.lottery.adapter;

import android.view.View;

import com.evteria.live.lottery.model.LotteryItem;

class LotteryMyLiveClickListener implements View.OnClickListener {
    final LotteryMyLiveAdapter adapter;
    final LotteryItem item;

    LotteryMyLiveClickListener(LotteryMyLiveAdapter lotteryMyLiveAdapter, LotteryItem lotteryItem) {
        adapter = lotteryMyLiveAdapter;
        item = lotteryItem;
    }

    @Override
    public void onClick(View view) {
        adapter.itemClickListener.onItemClick(item.getRoomId());
    }
}
