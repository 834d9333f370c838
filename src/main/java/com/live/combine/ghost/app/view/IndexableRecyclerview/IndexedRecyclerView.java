package com.live.combine.ghost.app.view.IndexableRecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with a section index bar (IndexScrollerView) beside it: the bar jumps the list to a
 * section, and while the list scrolls the bar can mark the section on top.
 */
public class IndexedRecyclerView extends RecyclerView {
    private IndexScrollerView scroller;
    private SectionIndexer indexer;
    private boolean scrollListenerEnabled = false;

    private final OnScrollListener sectionTracker = new OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (scrollListenerEnabled && scroller != null
                    && getLayoutManager() instanceof LinearLayoutManager) {
                int first = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
                if (first != NO_POSITION) {
                    scroller.updateSectionForPosition(first);
                }
            }
        }
    };

    public IndexedRecyclerView(Context context) {
        this(context, null);
    }

    public IndexedRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(sectionTracker);
    }

    /**
     * Links the index bar to this list.
     */
    public void setScroller(IndexScrollerView scroller) {
        this.scroller = scroller;
        scroller.setRecyclerView(this);
    }

    /**
     * Links the index bar and gives it the sections to show.
     */
    public void setSectionIndexer(SectionIndexer indexer, IndexScrollerView scroller) {
        this.indexer = indexer;
        setScroller(scroller);
        scroller.setIndexer(indexer);
    }

    /**
     * Reads the sections again, after the list's data changed.
     */
    public void updateIndexer() {
        if (scroller != null && indexer != null) {
            scroller.setIndexer(indexer);
            scroller.invalidate();
        }
    }

    public void setIndexerEnabled(boolean enabled) {
        if (scroller == null) {
            return;
        }
        scroller.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (enabled) {
            scroller.show();
        }
    }

    /**
     * Shows the index bar over the list's right edge, without keeping room for it.
     */
    public void showIndexBarWithoutPadding() {
        setPadding(getPaddingLeft(), getPaddingTop(), 0, getPaddingBottom());
        setIndexerEnabled(true);
    }

    /**
     * Whether scrolling the list marks the top section on the index bar.
     */
    public void enableScrollListener(boolean enable) {
        scrollListenerEnabled = enable;
    }
}
