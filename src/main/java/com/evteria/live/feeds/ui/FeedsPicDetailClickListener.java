/*
 * FeedsPicViewHolder attaches it to the detail button; a tap reports onItemSelected for the bound
 * feed with needScrollToComment false, and does nothing without an action listener.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;

class FeedsPicDetailClickListener implements View.OnClickListener {
    final FeedsPicViewHolder holder;
    final FeedInfo feedsInfo;

    FeedsPicDetailClickListener(FeedsPicViewHolder holder, FeedInfo feedsInfo) {
        this.holder = holder;
        this.feedsInfo = feedsInfo;
    }

    @Override
    public void onClick(View v) {
        if (holder.feedsActionListener != null) {
            holder.feedsActionListener.onItemSelected(feedsInfo, false);
        }
    }
}
