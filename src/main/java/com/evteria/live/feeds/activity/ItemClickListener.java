/*
 * Starts a reply when a comment row is tapped: the detail activity is told to reply to that
 * comment, and the row's container background is changed with a 200 ms argument.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import com.evteria.live.feeds.model2.FeedsCommentInfo;

class ItemClickListener implements View.OnClickListener {
    final FeedsDetailActivity.CommentViewHolder itemHolder;
    final FeedsCommentInfo.CommentItem comment;
    final FeedsDetailActivity.CommentAdapter holder;

    ItemClickListener(FeedsDetailActivity.CommentAdapter commentAdapter, FeedsCommentInfo.CommentItem commentItem, FeedsDetailActivity.CommentViewHolder commentViewHolder) {
        this.holder = commentAdapter;
        this.comment = commentItem;
        this.itemHolder = commentViewHolder;
    }

    @Override
    public void onClick(View view) {
        // The reference and its target are both checked, and a finishing activity is skipped, so
        // taps after the screen closes are ignored.
        if (this.holder.activityRef != null && this.holder.activityRef.get() != null) {
            FeedsDetailActivity feedsDetailActivity = (FeedsDetailActivity) this.holder.activityRef.get();
            if (feedsDetailActivity != null && !feedsDetailActivity.isFinishing()) {
                feedsDetailActivity.replyToComment(this.comment);
                feedsDetailActivity.changeBackground(this.itemHolder.containerView, 200L);
            }
        }
    }
}
