package com.evteria.live.lit.recycler.layout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives each row of a grid its width in columns as its adapter says: a row the adapter lays
 * across the grid takes every column, any other row one column.
 */
public class AdapterSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    /** An adapter some of whose rows take the grid's whole width. */
    public interface FullSpanAdapter {
        boolean isFullSpan(int position);
    }

    private final RecyclerView.Adapter<?> adapter;
    private final GridLayoutManager layoutManager;

    public AdapterSpanSizeLookup(RecyclerView.Adapter<?> adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter instanceof FullSpanAdapter && ((FullSpanAdapter) adapter).isFullSpan(position)) {
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
