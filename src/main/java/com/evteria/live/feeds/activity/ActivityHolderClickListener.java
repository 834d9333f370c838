/*
 * Handles a click in the comment list by asking the detail activity, reached through the adapter's
 * reference, to load more comments.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

class ActivityHolderClickListener implements View.OnClickListener {
    final FeedsDetailActivity.CommentAdapter holder;

    ActivityHolderClickListener(FeedsDetailActivity.CommentAdapter commentAdapter) {
        this.holder = commentAdapter;
    }

    @Override
    public void onClick(View view) {
        // The reference and its target are both checked, and a finishing activity is skipped, so a
        // late click does nothing.
        if (this.holder.activityRef != null && this.holder.activityRef.get() != null) {
            FeedsDetailActivity feedsDetailActivity = (FeedsDetailActivity) this.holder.activityRef.get();
            if (feedsDetailActivity != null && !feedsDetailActivity.isFinishing()) {
                feedsDetailActivity.onLoadMoreComment();
            }
        }
    }
}
