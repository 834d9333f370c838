package com.evteria.live.michannel.smallvideo.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the waterfall to load more as it nears its end; back at the top once it stops, the grid
 * lays its columns out anew, closing the gaps the staggered layout leaves.
 */
class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final BaseSmallVideoView view;

    LoadMoreScrollListener(BaseSmallVideoView view) {
        this.view = view;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            boolean atTop = false;
            for (int position : view.layoutManager.findFirstVisibleItemPositions(null)) {
                atTop |= position == 0;
            }
            if (atTop) {
                view.layoutManager.invalidateSpanAssignments();
            }
            view.checkLoadMore();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        view.checkLoadMore();
    }
}
