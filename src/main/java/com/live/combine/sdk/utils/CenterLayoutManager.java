/*
 * Smoothly scrolls a RecyclerView so that the target item ends up centred, not just brought into
 * view. smoothScrollToPosition hands a CenterSmoothScroller to the layout manager. The scroller
 * works out the offset between the two centres and sets its own scroll speed.
 */
package com.live.combine.sdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Any Throwable from creating or starting the scroller is printed and swallowed, so a failed
     * request leaves the list where it was.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        try {
            RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    private static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * The offset is container centre minus child centre, and snapPreference is ignored.
         * Example: box 0..1000 and view 800..1000 give 500 - 900 = -400, which moves the view 400
         * px toward the start so its centre lands at 500.
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 使子项中心与容器中心对齐
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * The value is milliseconds per pixel. 100 / densityDpi means one inch of travel
         * (densityDpi pixels) takes 100 ms, so at 480 dpi each pixel takes about 0.21 ms.
         */
        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return 100f / displayMetrics.densityDpi;
        }
    }

}
