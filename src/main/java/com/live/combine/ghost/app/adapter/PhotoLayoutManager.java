/*
 * Measures a grid RecyclerView from its rows instead of from the parent alone. onMeasure walks the
 * adapter in steps of spanCount, has measureItem measure the first item of each row into the
 * shared childSize array, and adds up those heights. When the total is more than the offered
 * height, it becomes the measured height unless the height spec is EXACTLY. Otherwise
 * GridLayoutManager measures as usual.
 */
package com.live.combine.ghost.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

public class PhotoLayoutManager extends GridLayoutManager {
    /**
     * Scratch [width, height] that measureItem writes and onMeasure reads right after. It keeps
     * its last values between calls, so a row whose measurement throws adds the previous row's
     * height again; on the first row that repeated value is 0.
     */
    private int[] childSize = new int[2];
    /**
     * onMeasure steps its row loop by this value, so it must be at least 1 for that loop to move
     * forward; it is set only in the constructor.
     */
    private int spanCount;

    public PhotoLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        this.spanCount = spanCount;
    }


    /**
     * Measures the view at position against the given parent specs and writes its decorated size
     * plus margins into wh. The view comes from the recycler and is handed back with recycleView,
     * so measuring leaves it available for reuse. A position past the item count returns with wh
     * untouched, and any exception is logged and also leaves wh as it was.
     */
    private void measureItem(RecyclerView.Recycler recycler, int position,
                             int parentWidthMeasureSpec, int parentHeightMeasureSpec,
                             int[] wh) {
        if (position >= getItemCount()) {
            return;
        }
        try {
            View child = recycler.getViewForPosition(position);
            super.measureChildWithMargins(child, 0, 0);
            if (child != null) {
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams)
                        child.getLayoutParams();
                int childWidthSpec = ViewGroup.getChildMeasureSpec(
                        parentWidthMeasureSpec,
                        getPaddingLeft() + getPaddingRight() + getDecoratedLeft(child) +
                                getDecoratedRight(child), lp.width);
                int childHeightSpec = ViewGroup.getChildMeasureSpec(
                        parentHeightMeasureSpec, getPaddingTop() + getPaddingBottom() +
                                getPaddingBottom() + getDecoratedBottom(child), lp.height);
                child.measure(childWidthSpec, childHeightSpec);
                // getDecoratedMeasuredWidth and getDecoratedMeasuredHeight already include item
                // decorations, and the layout-param margins are added next, so wh is the whole
                // space one item takes.
                wh[0] = getDecoratedMeasuredWidth(child);
                wh[0] += lp.leftMargin + lp.rightMargin;
                wh[1] = getDecoratedMeasuredHeight(child);
                wh[1] += lp.bottomMargin + lp.topMargin;
                recycler.recycleView(child);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int width, height;
        // This reads the mode of heightSpec, so the EXACTLY test further down is a test on the
        // height spec.
        final int widthMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int sizeHeight = 0;
        // one item per row is measured, rows are spanCount items apart
        for (int i = 0; i < getItemCount(); i = i + spanCount) {
            final int widthSpecAspect = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            final int heightSpecAspect = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            measureItem(recycler, i, widthSpecAspect, heightSpecAspect, childSize);
            // With spanCount 3 and 7 items, positions 0, 3 and 6 are measured; rows 200 high each
            // give sizeHeight 600.
            sizeHeight += childSize[1];
        }
        // Continuing that example, an offered height of 500 lets 600 win unless the height spec is
        // EXACTLY, in which case 500 is kept. The width is always the offered width. If the rows
        // fit, the superclass measures instead.
        if (sizeHeight > heightSize) {
            width = widthSize;
            height = widthMode != View.MeasureSpec.EXACTLY ? sizeHeight : heightSize;
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }
}
