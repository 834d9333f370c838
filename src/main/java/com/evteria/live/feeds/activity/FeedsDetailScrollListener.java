/*
 * Pulls more comments as the detail list scrolls. In browse mode 2, scrolling toward the first row
 * while it is visible pulls more. In mode 1, scrolling toward the last row once the list can go no
 * further pulls more, or shows a no-more toast when hasMore is false. Each pull first sends
 * message 199 to the activity's handler, then asks for 30 comments from commentTimestamp.
 */
package com.evteria.live.feeds.activity;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

class FeedsDetailScrollListener extends RecyclerView.OnScrollListener {
    final FeedsDetailActivity activity;

    FeedsDetailScrollListener(FeedsDetailActivity feedsDetailActivity) {
        this.activity = feedsDetailActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            if (dy < 0) {
                if (this.activity.browseMode == 2) {
                    if (this.activity.layoutManager.findFirstVisibleItemPosition() == 0 && this.activity.hasMore) {
                        this.activity.handler.sendEmptyMessage(199);
                        // The fourth argument is true only for pull type 1; the fifth is false
                        // here because this branch needs mode 2.
                        this.activity.commentPullPresenter.pullCommentsOfOneFeeds(this.activity.feedsInfoId, this.activity.commentTimestamp, 30, this.activity.pullListType == 1, this.activity.browseMode == 1, 0);
                    }
                } else if (this.activity.browseMode != 1) {
                    MyLog.d("FeedsDetailActivity onScrolled scroll down, unknown browseMode, mBrowseMode == " + this.activity.browseMode);
                }
            } else if (dy <= 0) {
            } else {
                if (this.activity.browseMode == 2) {
                    MyLog.d("FeedsDetailActivity onScrolled scroll up, mBrowseMode == BROWSE_MODE_COMMENT");
                } else if (this.activity.browseMode == 1) {
                    // While the list can still scroll further down nothing loads, so a pull fires
                    // only at the bottom edge.
                    if (ViewCompat.canScrollVertically(recyclerView, 1)) {
                        return;
                    }
                    if (this.activity.hasMore) {
                        this.activity.handler.sendEmptyMessage(199);
                        // Without a presenter, the handler message is still sent but no pull is
                        // made.
                        if (this.activity.commentPullPresenter != null) {
                            this.activity.commentPullPresenter.pullCommentsOfOneFeeds(this.activity.feedsInfoId, this.activity.commentTimestamp, 30, this.activity.pullListType == 1, this.activity.browseMode == 1, 0);
                            return;
                        }
                        return;
                    }
                    ToastUtil.showResource(this.activity, R.string.feeds_comment_no_more);
                } else {
                    MyLog.d("FeedsDetailActivity onScrolled scroll up, unknown browseMode, mBrowseMode == " + this.activity.browseMode);
                }
            }
        } catch (Exception e) {
            // Any exception from the lookups or the pull is logged here instead of leaving the
            // scroll callback.
            MyLog.e(e);
        }
    }
}
