/*
 * Scroll listener for the long-text page that does two jobs on every scroll step. It restyles the
 * title bar, split line and status bar depending on whether the list is at its top. It also loads
 * more comments in the direction of the scroll: toward the top in comment browse mode, toward the
 * bottom in browse mode 1.
 */
package com.evteria.live.feeds.activity;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.base.activity.BaseActivity;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;

/**
 * 处理沉浸式滚动
 */
class ImmersedScrollListener extends RecyclerView.OnScrollListener {
    final LongTextActivity activity;

    ImmersedScrollListener(LongTextActivity activity) {
        this.activity = activity;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    /**
     * The parameters are the horizontal and vertical deltas that RecyclerView reports for this
     * step. A scrollY below zero means the content moved toward the top.
     */
    public void onScrolled(RecyclerView list, int oldScrollX, int scrollY) {
        super.onScrolled(list, oldScrollX, scrollY);
        // This is checked on every callback, so the styling flips as soon as the list reaches or
        // leaves the top. At the top the bar is translucent with light title and back icon, the
        // split line is hidden and the status flag is false. Elsewhere the opaque styling and
        // split line return.
        if (activity.isListAtTop()) {
            //滚动到最顶端，修改配色
            activity.titleBar.setBackgroundResource(R.drawable.zhezhao_video_statusbar);
            activity.titleBar.setTitleColor(activity.getResources().getColor(R.color.color_white_trans_80));
            activity.titleBar.setBackImg(R.drawable.navbar_immersed_return_normal);
            activity.splitLine.setVisibility(View.GONE);
            BaseActivity.setStatusColor(activity, false);
        } else {
            activity.titleBar.setBackgroundColor(activity.getResources().getColor(R.color.color_fafafa));
            activity.titleBar.setTitleColor(activity.getResources().getColor(R.color.color_black_trans_90));
            activity.titleBar.setBackImg(R.drawable.navbar_pagereturns_normal);
            activity.splitLine.setVisibility(View.VISIBLE);
            BaseActivity.setStatusColor(activity, true);
        }
        if (scrollY < 0) {
            try {
                if (activity.browseMode == LongTextActivity.BROWSE_MODE_COMMENT) {
                    // Comment mode loads older comments only while the first item is visible and
                    // hasMoreComments is set, and only if a presenter exists.
                    if (activity.layoutManager.findFirstVisibleItemPosition() == 0 && activity.hasMoreComments) {
                        if (activity.normalCommentsPresenter != null) {
                            activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId, activity.commentTimestamp, 50, false, true, 2);
                        }
                    }
                } else if (activity.browseMode != 1) {
                    MyLog.d("FeedsJournalActivity onScrolled scroll down, unknown browseMode, mBrowseMode == " + activity.browseMode);
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        } else if (scrollY > 0) {
            try {
                if (activity.browseMode == LongTextActivity.BROWSE_MODE_COMMENT) {
                    MyLog.d("FeedsJournalActivity onScrolled scroll up, mBrowseMode == BROWSE_MODE_COMMENT");
                } else if (activity.browseMode == 1) {
                    // Mode 1 loads more only once the list cannot scroll further down, that is at
                    // the bottom. With no comments left it shows a toast instead, and the toast
                    // repeats on each further downward step.
                    if (!ViewCompat.canScrollVertically(list, 1)) {
                        if (activity.hasMoreComments) {
                            if (activity.normalCommentsPresenter != null) {
                                activity.normalCommentsPresenter.pullCommentsOfOneFeeds(activity.feedsId, activity.commentTimestamp, 50, false, true, 2);
                            }
                        } else {
                            ToastUtil.showResource(activity, R.string.feeds_comment_no_more);
                        }
                    }
                } else {
                    MyLog.d("FeedsJournalActivity onScrolled scroll up, unknown browseMode, mBrowseMode == " + activity.browseMode);
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
        }
    }
}
