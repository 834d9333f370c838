/*
 * Switches the comment list to pull type 2 when clicked, through the activity's
 * postPullTypeChange; the stored adapter is never read.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

class SelectModeTwoClickListener implements View.OnClickListener {
    final FeedsDetailActivity activity;
    final FeedsDetailActivity.CommentAdapter holder;

    SelectModeTwoClickListener(FeedsDetailActivity.CommentAdapter commentAdapter, FeedsDetailActivity feedsDetailActivity) {
        this.holder = commentAdapter;
        this.activity = feedsDetailActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.postPullTypeChange(2);
    }
}
