package com.live.combine.naifu.common.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a grid (or a plain list, taken as one column) evenly: itemSpacing between the
 * columns, lineSpacing between the rows and edgeMargin before the first and after the last column.
 * All sizes are in pixels.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int itemSpacing;
    private int lineSpacing;
    private int edgeMargin;

    public SpacingDecoration setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
        return this;
    }

    public SpacingDecoration setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public SpacingDecoration setEdgeMargin(int edgeMargin) {
        this.edgeMargin = edgeMargin;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // Every column gets the same share of the row's spacing, so the items keep equal widths.
        int share = (2 * edgeMargin + (spanCount - 1) * itemSpacing) / spanCount;
        outRect.left = edgeMargin + column * (itemSpacing - share);
        outRect.right = share - outRect.left;
        outRect.top = row > 0 ? lineSpacing : 0;
        outRect.bottom = 0;
    }
}
