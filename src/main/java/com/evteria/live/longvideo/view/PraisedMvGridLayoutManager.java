package com.evteria.live.longvideo.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of the praised video list that asks the list for more once scrolling stops at the last
 * row, unless a load is running or the last one failed.
 */
class PraisedMvGridLayoutManager extends GridLayoutManager {
    private final PraisedMvView praisedView;

    PraisedMvGridLayoutManager(PraisedMvView praisedView, Context context, int spanCount) {
        super(context, spanCount);
        this.praisedView = praisedView;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && !praisedView.loading && !praisedView.loadFailed
                && getItemCount() > 0 && findLastVisibleItemPosition() >= getItemCount() - 1) {
            praisedView.loadPraisedMv();
        }
    }
}
