/*
 * A LinearLayoutManager whose vertical scrolling cannot throw: any exception from the base scroll
 * is swallowed and logged.
 */
package com.live.combine.ghost.app.main.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;

public class SixinLinearLayoutManager extends LinearLayoutManager {
    private static final String logTag = "SixinLinearLayoutManager";

    public SixinLinearLayoutManager(Context context) {
        super(context);
    }

    public SixinLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int orientation = 0;
        // On an exception, the verbose log gets the tag joined to the exception text, and 0 is
        // returned as the scrolled distance, so the RecyclerView treats the scroll as having moved
        // nothing.
        try {
            orientation = super.scrollVerticallyBy(dy, recycler, state);
        } catch (Exception e) {
            Logger.verbose(logTag + e);
        }
        return orientation;
    }
}
