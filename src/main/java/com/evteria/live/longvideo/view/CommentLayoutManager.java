package com.evteria.live.longvideo.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the long video's comments out one under another and, when the list stops at its last
 * comment and more are left, has the comment page read the next page.
 */
class CommentLayoutManager extends LinearLayoutManager {
    private static final int PAGE_SIZE = 30;

    private final LongVideoCommentView view;

    CommentLayoutManager(LongVideoCommentView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && view.adapter != null && view.adapter.hasMore()
                && !view.isPulling && view.commentModel != null
                && findLastVisibleItemPosition() >= getItemCount() - 1) {
            view.isPulling = true;
            view.pullPresenter.pullComments(view.commentModel.getFeedId(), view.nextCursor, PAGE_SIZE,
                    false, false, 0, false);
        }
    }
}
