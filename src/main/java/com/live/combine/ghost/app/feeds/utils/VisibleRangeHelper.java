package com.live.combine.ghost.app.feeds.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells which rows of a linear list are on screen now, as adapter positions (-1 when none is).
 */
public class VisibleRangeHelper {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    public VisibleRangeHelper(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /** The first row at least partly on screen. */
    public int getFirstPosition() {
        return recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : layoutManager.findFirstVisibleItemPosition();
    }

    /** The last row at least partly on screen. */
    public int getLastPosition() {
        return recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : layoutManager.findLastVisibleItemPosition();
    }
}
