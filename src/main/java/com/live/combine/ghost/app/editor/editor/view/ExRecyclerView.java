/*
 * Adds a helper that smoothly scrolls the list horizontally to an absolute scroll offset instead
 * of by a relative amount.
 */
package com.live.combine.ghost.app.editor.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ExRecyclerView extends RecyclerView {
    public final static String TAG = ExRecyclerView.class.getSimpleName();

    public ExRecyclerView(Context context) {
        super(context);
    }

    public ExRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Turns the absolute target into a delta from the current offset and truncates it toward zero.
     * For example, target 350.7 with current offset 200 scrolls by 150 px, and a target below the
     * current offset gives a negative delta that scrolls left.
     */
    public void scrollToOffset(float targetOffset) {
        int currentOffset = computeHorizontalScrollOffset();
        Log.d(TAG, "computeHorizontalScrollOffset:" + currentOffset);
        int scrollX = (int) (targetOffset - currentOffset);
        Log.d(TAG, "scrollX:" + scrollX);
        smoothScrollBy(scrollX, 0);
    }
}
