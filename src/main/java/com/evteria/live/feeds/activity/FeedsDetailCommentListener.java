/*
 * Callback from the detail comment view that routes scroll-to-end, delete and reply events back
 * into the video detail activity. It reads and writes the activity's paging and reply-target
 * fields.
 */
package com.evteria.live.feeds.activity;

import com.base.toast.ToastUtil;
import com.mi.live.data.account.UserAccountManager2;
import com.evteria.live.R;
import com.evteria.live.feeds.model2.FeedsCommentInfo;
import com.evteria.live.main.view.FeedsDetailCommentView;

class FeedsDetailCommentListener implements FeedsDetailCommentView.Callback {
    final FeedsDetailForVideoActivity activity;

    FeedsDetailCommentListener(final FeedsDetailForVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListScrolled() {
        // When there are no more comments the user only gets a toast. Otherwise the next 30
        // comments are requested from the stored cursor, but only once feed info has loaded.
        if (!activity.commentHasMore) {
            ToastUtil.showResource(activity, R.string.feeds_comment_no_more);
        } else if (activity.commentHasMore && activity.feedsInfo != null) {
            activity.commentListPresenter.pullCommentsOfOneFeeds(activity.feedsId, activity.commentCursor, 30, false, true, 0);
        }
    }

    @Override
    public void onCommentReply(final String postId, final FeedsCommentInfo.CommentItem commentItem) {
        // Acts only when postId equals the loaded feed's headline value, so events for another
        // post are ignored. postId must be non-null, and a missing presenter is skipped silently.
        if (activity.feedsInfo != null && postId.equals(activity.feedsInfo.getHeadline())) {
            if (activity.detailPresenter != null) {
                activity.detailPresenter.deleteFeedsComment(activity.feedsInfo, commentItem);
            }
        }
    }

    @Override
    public void onReply(final String replyToName, final long replyToUserId, final String postId) {
        if (activity.feedsInfo != null) {
            // Replies to the current user's own id are ignored. For anyone else, the target name
            // and uid are stored on the activity before the input opens.
            if (replyToUserId != UserAccountManager2.getInstance().getUuid()
                    && postId.equals(activity.feedsInfo.getHeadline())) {
                activity.replyToUser = replyToName;
                activity.replyToUid = replyToUserId;
                activity.openCommentInput(replyToName, replyToUserId);
            }
        }
    }
};
