/*
 * Reports a tap to the holder's listener as a user click, passing the captured item's shareCount
 * field rather than the item itself.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model.FeedDisplayInfo;

class FeedsCommentLikeClickListener implements View.OnClickListener {
    final FeedsDetailCommentViewHolder holder;
    final FeedDisplayInfo item;

    FeedsCommentLikeClickListener(FeedsDetailCommentViewHolder holder, FeedDisplayInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.listener.onUserClick(item.shareCount);
    }
}
