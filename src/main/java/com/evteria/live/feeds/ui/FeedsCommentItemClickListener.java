/*
 * Reports a tap as an item click of the item captured at construction to the holder's listener,
 * which is looked up on each tap.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model.FeedDisplayInfo;

class FeedsCommentItemClickListener implements View.OnClickListener {
    final FeedsDetailCommentViewHolder holder;
    final FeedDisplayInfo item;

    FeedsCommentItemClickListener(FeedsDetailCommentViewHolder holder, FeedDisplayInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.listener.onItemClick(item);
    }
}
