/*
 * Extends the staggered grid layout manager so that an IllegalArgumentException thrown while
 * collecting adjacent prefetch positions is logged instead of crashing the app; all other
 * behaviour comes unchanged from the superclass.
 */
package com.evteria.live.michannel.smallvideo.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

import com.base.log.MyLog;

/**
 * 捕获StaggeredGridLayoutManager.collectAdjacentPrefetchPositions抛出的IllegalArgumentException，避免崩溃
 */
public class MyStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private static final String TAG = MyStaggeredGridLayoutManager.class.getSimpleName();

    public MyStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * Both constructors only forward to the superclass; this four-argument form is the one
     * RecyclerView uses when the manager is named in XML.
     */
    public MyStaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        }catch ( IllegalArgumentException e){
            // Only IllegalArgumentException is swallowed, so the registry may get fewer prefetch
            // positions for this pass; any other exception still propagates.
            MyLog.e(TAG, "collectAdjacentPrefetchPositions", e);
        }
    }
}
