/*
 * Measures a linear RecyclerView by measuring every item through the recycler and adding up their
 * sizes along the orientation, and can cut the measured height at a split position. When a split
 * position is given, the height of the items before it is stored in splitOffset, passed to a
 * SplitListener, and from then on used as the measured height in place of the total. measureChild
 * writes each item's size into the shared measuredSizes array, which onMeasure reads right after
 * each call.
 */
package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SyLinearLayoutManager extends LinearLayoutManager {

    private final int[] childSize = new int[2];
    private int defaultSize = 100;
    private int splitPosition = 0;

    /**
     * Called with the total height of the items before the split position when that position is
     * reached while splitOffset is still 0. A non-zero value stops further calls.
     */
    public interface SplitListener {

        void onSplitMeasured(int splitSize);
    }

    private SplitListener callback;
    /**
     * 0 means not yet found. Once set to a non-zero height it is never reset, so later measures
     * keep that height even if the items change.
     */
    private int splitOffset = 0;
    /**
     * Scratch [width, height] filled by measureChild. If measuring an item throws, the previous
     * item's values stay here and are added again.
     */
    private int[] measuredSizes = new int[2];

    public SyLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * A splitPosition of 0 turns the split off, as does the one-argument constructor; callback may
     * be null.
     */
    public SyLinearLayoutManager(Context context, int splitPosition, SplitListener callback) {
        super(context);
        this.splitPosition = splitPosition;
        this.callback = callback;
    }

    /**
     * Passes widthSpec to the child unchanged and derives its height spec from heightSpec less the
     * vertical padding. It then stores size plus margins in measuredSize and returns the view to
     * the recycler.
     */
    private void measureChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                              int heightSpec, int[] measuredSize) {
        View child = recycler.getViewForPosition(position);
        if (child != null) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            child.measure(widthSpec, childHeightSpec);
            measuredSize[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            measuredSize[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
            recycler.recycleView(child);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int width, height;
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int sizeWidth = 0;
        int sizeHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            // the height above the split position is reported once
            if (splitOffset == 0 && splitPosition != 0) {
                if (i == splitPosition) {
                    // Vertical example: items 100 and 150 high with splitPosition 2 give
                    // splitOffset 250 at i == 2, before item 2 is measured. In a horizontal list
                    // sizeHeight here is only the height of item 0.
                    splitOffset = sizeHeight;
                    if (callback != null) {
                        callback.onSplitMeasured(sizeHeight);
                    }
                }
            }
            try {
                int heightSpecAspect = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
                measureChild(recycler, i, widthSpec, heightSpecAspect, measuredSizes);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Horizontal lists add up widths and take the height of item 0; vertical lists add up
            // heights and take the width of item 0.
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                sizeWidth += measuredSizes[0];
                if (i == 0) {
                    sizeHeight = measuredSizes[1];
                }
            } else {
                sizeHeight += measuredSizes[1];
                if (i == 0) {
                    sizeWidth = measuredSizes[0];
                }
            }
        }

        width = widthSize;
        height = heightMode != View.MeasureSpec.EXACTLY ? sizeHeight : heightSize;
        // The width is always the offered width. The height is the total unless the height spec is
        // EXACTLY, and a split offset, once found, replaces both.
        setMeasuredDimension(width, splitOffset != 0 ? splitOffset : height);
    }
}
