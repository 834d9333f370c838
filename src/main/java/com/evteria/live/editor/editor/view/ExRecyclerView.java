/*
 * RecyclerView that can smoothly scroll horizontally to an absolute x offset instead of by a
 * relative amount.
 */
package com.evteria.live.editor.editor.view;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;

public class ExRecyclerView extends RecyclerView {
    public static final String TAG = ExRecyclerView.class.getSimpleName();

    public ExRecyclerView(Context context) {
        super(context);
    }

    public ExRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void smoothScrollToX(float x) {
        Log.d(TAG, "computeHorizontalScrollOffset:" + computeHorizontalScrollOffset());
        // The absolute target becomes a delta from the current horizontal offset. With offset 120
        // and x 300 it scrolls by 180, and a target left of the offset gives a negative delta. The
        // cast drops fractional pixels.
        int scrollX = (int) (x - computeHorizontalScrollOffset());
        Log.d(TAG, "scrollX:" + scrollX);
        smoothScrollBy(scrollX, 0);
    }
}
