/*
 * FeedsPicViewHolder attaches it to the picture; a tap reports onItemDelete for the feed captured
 * at bind time, and does nothing without an action listener.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;

class FeedsPicClickListener implements View.OnClickListener {
    final FeedsPicViewHolder holder;
    final FeedInfo feedsInfo;

    FeedsPicClickListener(FeedsPicViewHolder holder, FeedInfo feedsInfo) {
        this.holder = holder;
        this.feedsInfo = feedsInfo;
    }

    @Override
    public void onClick(View v) {
        if (holder.feedsActionListener != null) {
            holder.feedsActionListener.onItemDelete(feedsInfo);
        }
    }
}
