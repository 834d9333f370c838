package com.live.combine.ghost.app.feeds.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list's rows ready around what is on screen: rows scrolled away stay bound, up to the
 * preload count, so coming back to them shows them at once, and it tells which rows are visible.
 */
public class PreloadHelper {
    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;

    public PreloadHelper(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * How many rows off the screen stay bound and ready to show.
     */
    public void setPreloadCount(int count) {
        recyclerView.setItemViewCacheSize(count);
    }

    /** The adapter position of the first row on screen, or -1 when none is. */
    public int getFirstVisiblePosition() {
        return recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : layoutManager.findFirstVisibleItemPosition();
    }

    /** The adapter position of the last row on screen, or -1 when none is. */
    public int getLastVisiblePosition() {
        return recyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : layoutManager.findLastVisibleItemPosition();
    }
}
