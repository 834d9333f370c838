/*
 * Applies a rebuilt comment list to the comment view. It shows or hides the empty placeholder
 * depending on whether the list has items, then hands the list to the adapter and refreshes the
 * empty view.
 */
package com.evteria.live.main.view;

import android.view.View;

import java.util.List;

class CommentListUpdateRunnable implements Runnable {

    final CommentRemoveRunnable parentTask;
    final List comments;

    CommentListUpdateRunnable(CommentRemoveRunnable parentTask, List comments) {
        this.parentTask = parentTask;
        this.comments = comments;
    }

    @Override
    public void run() {
        // A null list and a zero-size list both show the placeholder.
        if (!(this.comments == null || this.comments.size() == 0)) {
            this.parentTask.commentView.mEmptyView.setVisibility(View.GONE);
        } else {
            this.parentTask.commentView.mEmptyView.setVisibility(View.VISIBLE);
        }

        this.parentTask.commentView.adapter.setData(this.comments);
        this.parentTask.commentView.updateEmptyView();
    }
}
