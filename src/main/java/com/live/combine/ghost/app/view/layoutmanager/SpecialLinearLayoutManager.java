package com.live.combine.ghost.app.view.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

/**
 * A LinearLayoutManager that survives a layout pass over an adapter whose data changed without
 * notice: RecyclerView's "Inconsistency detected" IndexOutOfBoundsException is logged and the pass
 * skipped, and the next notified change lays the list out again.
 */
public class SpecialLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "SpecialLinearLayoutManager";

    public SpecialLinearLayoutManager(Context context) {
        super(context);
    }

    public SpecialLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
