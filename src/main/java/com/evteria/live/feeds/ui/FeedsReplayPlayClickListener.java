/*
 * Reports a tap to the holder's adapter as a replay click on the captured item; taps that
 * CommonUtils.isFastDoubleClick() flags as quick repeats are dropped, as are taps with no adapter
 * or no item.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.evteria.live.model.HistoryLiveItem;

class FeedsReplayPlayClickListener implements View.OnClickListener {
    final FeedsDetailReplayViewHolder holder;
    final HistoryLiveItem replayItem;

    FeedsReplayPlayClickListener(FeedsDetailReplayViewHolder holder, HistoryLiveItem replayItem) {
        this.holder = holder;
        this.replayItem = replayItem;
    }

    @Override
    public void onClick(View v) {
        if (!CommonUtils.isFastDoubleClick()) {
            if (holder.adapter != null && replayItem != null) {
                holder.adapter.onReplayClick(replayItem);
            }
        }
    }
}
