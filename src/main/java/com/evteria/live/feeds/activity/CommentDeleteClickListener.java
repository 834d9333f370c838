/*
 * Confirms a comment deletion from a dialog button: the dialog is dismissed, then the feed and
 * comment captured at construction go to the activity's delete presenter.
 */
package com.evteria.live.feeds.activity;

import android.content.DialogInterface;

import com.evteria.live.feeds.model2.FeedInfo;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

class CommentDeleteClickListener implements DialogInterface.OnClickListener {
    final FeedsDetailActivity activity;
    final FeedInfo feedItem;
    final FeedsCommentInfo.CommentItem comment;

    CommentDeleteClickListener(FeedsDetailActivity feedsDetailActivity, FeedInfo feedInfo, FeedsCommentInfo.CommentItem commentItem) {
        this.activity = feedsDetailActivity;
        this.feedItem = feedInfo;
        this.comment = commentItem;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Dismissal comes first, so the dialog closes even when no presenter is set and nothing is
        // deleted.
        dialogInterface.dismiss();
        if (this.activity.commentDeletePresenter != null) {
            this.activity.commentDeletePresenter.deleteFeedsComment(this.feedItem, this.comment);
        }
    }
}
