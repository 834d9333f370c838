/*
 * Opens the profile screen of a comment's author when the bound view is tapped, using the author
 * uid from the comment captured at bind time.
 */
package com.evteria.live.feeds.activity;

import android.view.View;

import com.evteria.live.infomation.activity.PersonInfoActivity;
import com.evteria.live.feeds.model2.FeedsCommentInfo;

class UserAvatarClickListener implements View.OnClickListener {
    final FeedsCommentInfo.CommentItem comment;
    final FeedsDetailActivity.CommentAdapter holder;

    UserAvatarClickListener(FeedsDetailActivity.CommentAdapter commentAdapter, FeedsCommentInfo.CommentItem commentItem) {
        this.holder = commentAdapter;
        this.comment = commentItem;
    }

    @Override
    public void onClick(View view) {
        // Nothing opens when the adapter's reference is missing or empty, or the activity is
        // finishing, so a late tap starts no screen from a closing one.
        if (this.holder.activityRef != null && this.holder.activityRef.get() != null) {
            FeedsDetailActivity feedsDetailActivity = (FeedsDetailActivity) this.holder.activityRef.get();
            if (feedsDetailActivity != null && !feedsDetailActivity.isFinishing()) {
                PersonInfoActivity.openActivity(feedsDetailActivity, this.comment.fromUid);
            }
        }
    }
}
