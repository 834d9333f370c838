package com.live.combine.ghost.app.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tells which rows of a list the user has seen: once the list lays out or stops scrolling, the
 * rows at least half on screen that were not reported before are handed to the listener, each
 * once until {@link #reset()}.
 */
public class ExposureTracker {

    /** Told the adapter positions of the rows that just came into view. */
    public interface OnItemVisibleListener {
        void onItemVisible(List<Integer> visiblePositions);
    }

    private final Set<Integer> reported = new HashSet<>();
    private final Rect visibleRect = new Rect();
    private RecyclerView recyclerView;
    private OnItemVisibleListener listener;

    public void attach(RecyclerView recyclerView, OnItemVisibleListener listener) {
        this.recyclerView = recyclerView;
        this.listener = listener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    check();
                }
            }
        });
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (ExposureTracker.this.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    check();
                }
            }
        });
    }

    /** Forgets the rows reported so far, as after the list is loaded anew. */
    public void reset() {
        reported.clear();
    }

    private void check() {
        if (recyclerView == null || listener == null) {
            return;
        }
        List<Integer> newlyVisible = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || reported.contains(position)) {
                continue;
            }
            if (child.getLocalVisibleRect(visibleRect) && visibleRect.height() * 2 >= child.getHeight()) {
                reported.add(position);
                newlyVisible.add(position);
            }
        }
        if (!newlyVisible.isEmpty()) {
            listener.onItemVisible(newlyVisible);
        }
    }
}
