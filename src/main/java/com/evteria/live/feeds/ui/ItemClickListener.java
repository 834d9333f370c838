package com.evteria.live.feeds.ui;

import android.view.View;

/**
 * A tap on a replay card's cover opens the replay through the list's action listener.
 */
class ItemClickListener implements View.OnClickListener {
    final ReplayFeedsListViewHolder holder;

    ItemClickListener(ReplayFeedsListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.feedsActionListener != null && holder.feedsInfo != null) {
            holder.feedsActionListener.onItemClicked(holder.feedsInfo, v);
        }
    }
}
