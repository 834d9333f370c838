/*
 * Binds a tap on one comment row to the comment and feed captured when the row was built. It
 * forwards both, with the view, to the holder's onCommentItemClick. The tap therefore reports the
 * feed the row was built from, even if the holder has since bound another feed.
 */
package com.evteria.live.feeds.ui;

import android.view.View;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

final class CommentItemClickListener implements View.OnClickListener {

    private final FeedsViewHolder holder;
    private final FeedInfo feedsInfo;
    private final FeedsCommentInfo.CommentItem comment;

    private CommentItemClickListener(FeedsViewHolder helper, FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo) {
        this.holder = helper;
        this.comment = comment;
        this.feedsInfo = feedsInfo;
    }

    public static View.OnClickListener create(FeedsViewHolder helper, FeedsCommentInfo.CommentItem comment, FeedInfo feedsInfo) {
        return new CommentItemClickListener(helper, comment, feedsInfo);
    }

    @Override
    public void onClick(View view) {
        holder.onCommentItemClick(comment, feedsInfo, view);
    }
}
