/*
 * Dialog button handler that closes the dialog and then, if the comment view has a callback,
 * reports the owning feed's id along with the comment that findCommentById returns for this
 * comment's timestamp.
 */
package com.evteria.live.main.view;

import android.content.DialogInterface;

import com.evteria.live.feeds.model.FeedDisplayInfo;

class CommentActionClickListener implements DialogInterface.OnClickListener {

    final FeedDisplayInfo comment;
    final FeedsDetailCommentView commentView;

    CommentActionClickListener(FeedsDetailCommentView commentView, FeedDisplayInfo comment) {
        this.commentView = commentView;
        this.comment = comment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes first, so it goes away even when no callback is set.
        dialog.dismiss();

        if (this.commentView.callback != null) {
            this.commentView.callback.onCommentAction(
                    this.commentView.ownerFeedsInfo.getFeedsId(),
                    this.commentView.findCommentById(comment.timestamp)
            );
        }
    }
}
