/*
 * Reports a tap to the holder's listener as a user click, passing the value of the captured item's
 * getLastUpdate() rather than the item.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model.FeedDisplayInfo;

class FeedsCommentReplyClickListener implements View.OnClickListener {
    final FeedsDetailCommentViewHolder holder;
    final FeedDisplayInfo item;

    FeedsCommentReplyClickListener(FeedsDetailCommentViewHolder holder, FeedDisplayInfo item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        holder.listener.onUserClick(item.getLastUpdate());
    }
}
