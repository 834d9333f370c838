package com.evteria.live.longvideo.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of the personal video list that asks the list for its next page once scrolling stops at
 * the last row, while there is more and no page is loading.
 */
class MvGridLayoutManager extends GridLayoutManager {
    private final PersonalInfoMVView mvView;

    MvGridLayoutManager(PersonalInfoMVView mvView, Context context, int spanCount) {
        super(context, spanCount);
        this.mvView = mvView;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mvView.hasMore && !mvView.isLoading
                && getItemCount() > 0 && findLastVisibleItemPosition() >= getItemCount() - 1) {
            mvView.loadMvList();
        }
    }
}
