package com.live.combine.ghost.app.utils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Reports each row of a list the user has seen, once, from the moment its owner starts it: a list
 * shown before its data came in reports nothing.
 */
public class ItemExposeHelper {

    /** Told the adapter position of a row that just came into view. */
    public interface OnItemVisibleListener {
        void onItemVisible(int position);
    }

    private final ExposureTracker tracker = new ExposureTracker();
    private RecyclerView recyclerView;
    private OnItemVisibleListener listener;
    private boolean started;

    public void attach(RecyclerView recyclerView, OnItemVisibleListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    /** Begins reporting the rows in view, and those that come into view later. */
    public void start() {
        if (started || recyclerView == null || listener == null) {
            return;
        }
        started = true;
        tracker.attach(recyclerView, this::onRowsVisible);
    }

    private void onRowsVisible(List<Integer> positions) {
        for (int position : positions) {
            listener.onItemVisible(position);
        }
    }
}
