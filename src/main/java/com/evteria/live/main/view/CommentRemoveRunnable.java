/*
 * Removes one comment from the view's comment list, rebuilds the display items from the comments
 * that remain, and posts them through the view's handler. A CommentListUpdateRunnable then applies
 * them on that handler's thread.
 */
package com.evteria.live.main.view;

import com.evteria.live.feeds.model2.FeedsCommentInfo;

import java.util.List;

class CommentRemoveRunnable implements Runnable {

    final FeedsCommentInfo.CommentItem comment;

    final FeedsDetailCommentView commentView;

    CommentRemoveRunnable(FeedsDetailCommentView commentView, FeedsCommentInfo.CommentItem comment) {
        this.commentView = commentView;
        this.comment = comment;
    }

    @Override
    public void run() {
        commentView.findCommentById(this.comment.commentId);
        if (comment != null) {
            this.commentView.comments.remove(comment);
        }

        final List commentItems = commentView.buildItems(this.commentView.comments);
        commentView.handler.post(new CommentListUpdateRunnable(this, commentItems));
    }
}
