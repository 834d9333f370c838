/*
 * Routes clicks on a user in the comment list to the replay activity's user card.
 */
package com.evteria.live.video;

import com.evteria.live.comment.adapter.CommentAdapter;
import com.live.combine.ghost.app.video.ReplayActivity;

class CommentListener implements CommentAdapter.OnCommentClickListener {

    final ReplayActivity activity;

    CommentListener(ReplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserClick(long userId) {
        // Ids of zero or below are ignored, so no card opens for a comment without a positive user
        // id.
        if (userId > 0) {
            activity.showUserCard(userId);
        }
    }

    @Override
    public void onLinkClick(String link) {

    }

}
