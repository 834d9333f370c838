package com.live.combine.ghost.app.view.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import lib.core.app.common.base.log.Logger;

/**
 * A StaggeredGridLayoutManager that survives a layout pass over an adapter whose data changed
 * without notice: RecyclerView's "Inconsistency detected" IndexOutOfBoundsException is logged and
 * the pass skipped, and the next notified change lays the grid out again.
 */
public class SpecialStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private static final String TAG = "SpecialStaggeredGridLayoutManager";

    public SpecialStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.warn(TAG, "onLayoutChildren: " + e);
        }
    }
}
