/*
 * Scroll listener for the hot-comment list. It requests the next page when the user scrolls
 * forward and the list reaches its end.
 */
package com.evteria.live.feeds.activity;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class FeedsJournalHotCommentScrollListener extends RecyclerView.OnScrollListener {
    final FeedsJournalHotCommentListActivity activity;

    FeedsJournalHotCommentScrollListener(final FeedsJournalHotCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy > 0) {// 向上滑动加载更多
            try {
                // canScrollVertically with direction 1 is false only when the end of the list is
                // on screen.
                if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                    if (activity.hasMore) {
                        if (activity.commentPullPresenter != null) {
                            // Requests 30 comments after commentCursor, passing 1 as the last
                            // argument where the detail screen passes 0.
                            activity.commentPullPresenter.pullCommentsOfOneFeeds(activity.feedsId,
                                    activity.commentCursor,
                                    30,
                                    false,
                                    true,
                                    1);
                        }
                    } else {
                        // Shown on each end-of-list scroll event while hasMore is false.
                        ToastUtil.showResource(activity, R.string.feeds_comment_no_more);
                    }
                }
            } catch (Exception e) {
                // Any exception during the check or request is logged and swallowed, so scrolling
                // carries on.
                MyLog.e(e);

            }
        }
    }
}
