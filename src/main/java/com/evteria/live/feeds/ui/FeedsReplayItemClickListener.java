package com.evteria.live.feeds.ui;

import android.view.View;

import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.evteria.live.model.HistoryLiveItem;

/**
 * A tap on the replay item is dropped when CommonUtils.isFastDoubleClick() is true or when the
 * adapter or item is null.
 */
class FeedsReplayItemClickListener implements View.OnClickListener {
    final FeedsDetailReplayViewHolder holder;
    final HistoryLiveItem replayItem;

    FeedsReplayItemClickListener(FeedsDetailReplayViewHolder holder, HistoryLiveItem replayItem) {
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
