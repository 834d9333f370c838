/*
 * Paging scroll listener for the journal list. Its behaviour depends on the activity's browseMode.
 * In mode 2, older comments load when the user scrolls back to the top. In mode 1, more comments
 * load when the list reaches its end. Other modes only log.
 */
package com.evteria.live.feeds.activity;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class FeedsJournalScrollListener extends RecyclerView.OnScrollListener {
    final FeedsJournalActivity activity;

    FeedsJournalScrollListener(final FeedsJournalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            if (dy < 0) { // 向下滑动
                if (activity.browseMode == 2) {
                    // findFirstVisibleItemPosition returns 0 only when the first item is on
                    // screen, so mode 2 fetches just as the list top comes into view.
                    int pos = activity.layoutManager.findFirstVisibleItemPosition();
                    if (pos == 0
                            && activity.hasMoreComments
                            && activity.normalCommentsPresenter != null) {
                        // Requests 50 comments from commentTimestamp, with the same arguments as
                        // the mode 1 request below.
                        activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId,
                                activity.commentTimestamp,
                                50,
                                false,
                                true,
                                2);
                    }
                } else if (activity.browseMode != 1) {
                    // Mode 1 ignores backward scrolls silently; any value other than 1 or 2 is
                    // only logged.
                    MyLog.d("FeedsJournalActivity onScrolled scroll down, unknown browseMode, mBrowseMode == " + activity.browseMode);
                }
            } else if (dy > 0) {// 向上滑动加载更多
                if (activity.browseMode == 2) {
                    // Mode 2 does no paging on forward scroll.
                    MyLog.d("FeedsJournalActivity onScrolled scroll up, mBrowseMode == BROWSE_MODE_COMMENT");
                } else if (activity.browseMode == 1) {
                    // Fetches only once the list cannot scroll further toward its end.
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        if (activity.hasMoreComments) {
                            if (activity.normalCommentsPresenter != null) {
                                activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId,
                                        activity.commentTimestamp,
                                        50,
                                        false,
                                        true,
                                        2);
                            }
                        } else {
                            // Repeats on every scroll event at the end while hasMoreComments is
                            // false.
                            ToastUtil.showResource(activity, R.string.feeds_comment_no_more);
                        }
                    }
                } else {
                    MyLog.d("FeedsJournalActivity onScrolled scroll up, unknown browseMode, mBrowseMode == " + activity.browseMode);
                }
            }
        } catch (Exception e) {
            // Exceptions from the layout manager or presenter are logged and do not interrupt
            // scrolling.
            MyLog.e(e);
        }
    }
}
