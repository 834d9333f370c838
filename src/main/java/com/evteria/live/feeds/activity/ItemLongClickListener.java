/*
 * Opens the action menu on a long press of a comment row. It first records the row's position in
 * the activity, then changes the row's container background with a 200 ms argument.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import com.evteria.live.feeds.model2.FeedsCommentInfo;

class ItemLongClickListener implements View.OnLongClickListener {
    final FeedsDetailActivity.CommentViewHolder itemHolder;
    final FeedsCommentInfo.CommentItem comment;
    final FeedsDetailActivity.CommentAdapter holder;
    /**
     * This is the position as bound when the listener was created; if rows shift afterwards, it
     * still holds the old index.
     */
    final int position;

    ItemLongClickListener(FeedsDetailActivity.CommentAdapter commentAdapter, int position, FeedsCommentInfo.CommentItem commentItem, FeedsDetailActivity.CommentViewHolder commentViewHolder) {
        this.holder = commentAdapter;
        this.position = position;
        this.comment = commentItem;
        this.itemHolder = commentViewHolder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (this.holder.activityRef != null && this.holder.activityRef.get() != null) {
            FeedsDetailActivity feedsDetailActivity = (FeedsDetailActivity) this.holder.activityRef.get();
            if (feedsDetailActivity != null && !feedsDetailActivity.isFinishing()) {
                feedsDetailActivity.selectedPosition = this.position;
                feedsDetailActivity.showCommentLongClickMenu(this.comment);
                feedsDetailActivity.changeBackground(this.itemHolder.containerView, 200L);
            }
        }
        // Returning true marks the long press as consumed, even when the activity is gone, so no
        // click follows it.
        return true;
    }
}
