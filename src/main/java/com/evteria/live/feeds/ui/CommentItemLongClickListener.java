/*
 * Long-press counterpart of the comment row click, capturing one comment and its feed when the row
 * is built. It returns the holder's onCommentItemLongClick result, so the press counts as consumed
 * only when the holder has a listener to receive it.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

final class CommentItemLongClickListener implements View.OnLongClickListener {

    private final FeedsViewHolder holder;
    private final FeedsCommentInfo.CommentItem comment;
    private final FeedInfo feedsInfo;

    private CommentItemLongClickListener(FeedsViewHolder helper, FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo) {
        this.holder = helper;
        this.comment = comment;
        this.feedsInfo = feedsInfo;
    }

    public static View.OnLongClickListener create(FeedsViewHolder helper, FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo) {
        return new CommentItemLongClickListener(helper, comment, feedsInfo);
    }

    @Override
    public boolean onLongClick(View view) {
        return holder.onCommentItemLongClick(comment, feedsInfo, view);
    }
}
