/*
 * Provides a vertical list layout manager that swallows any exception thrown while scrolling,
 * logging it instead of letting it propagate.
 */
package com.evteria.live.main.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

import com.base.log.MyLog;

public class SixinLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = SixinLinearLayoutManager.class.getSimpleName();

    public SixinLinearLayoutManager(Context context) {
        super(context);
    }

    public SixinLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SixinLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Starts at 0, so a failed scroll reports no distance consumed.
        int ret = 0;
        try {
            ret = super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            MyLog.d(TAG + e);
        }

        return ret;
    }

}
