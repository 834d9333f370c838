/*
 * Forwards a tap on a replay feed row to the holder's listener, reading listener and feed from the
 * holder at click time.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

class FeedsItemClickListener implements View.OnClickListener {

    final ReplayFeedsListViewHolder holder;

    FeedsItemClickListener(ReplayFeedsListViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.feedsActionListener != null && holder.feedsInfo != null) {
            // Selection fires only while hasNext returns true.
            if (holder.feedsActionListener.hasNext()) {
                holder.feedsActionListener.onItemSelected(holder.feedsInfo, false);
            }
        }

    }
}
