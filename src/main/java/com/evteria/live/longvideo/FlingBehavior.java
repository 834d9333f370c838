/*
 * Adjusts AppBarLayout's handling of nested flings. onNestedPreScroll records whether the latest
 * pre-scroll moved down. onNestedFling forces the fling velocity's sign to match that direction
 * and, for upward flings from a RecyclerView, replaces the consumed flag with a guess based on how
 * far the list has scrolled.
 */
package com.evteria.live.longvideo;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout behavior that corrects the fling direction and predicts whether the RecyclerView consumed the fling
 */
public final class FlingBehavior extends AppBarLayout.Behavior {
    private boolean scrollingDown;

    public FlingBehavior() {
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout,
                                 AppBarLayout child,
                                 View target,
                                 float velocityX,
                                 float velocityY,
                                 boolean consumed) {
        // A fling whose sign disagrees with the last scroll direction is flipped: velocityY -900
        // after a downward pre-scroll becomes 900.
        if ((velocityY > 0 && !scrollingDown) || (velocityY < 0 && scrollingDown)) {
            velocityY *= -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            RecyclerView recyclerView = (RecyclerView) target;
            //predict whether RecycleView has actually consumed fling
            consumed = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(0)) > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Each nested pre-scroll overwrites the direction that the next fling is checked against.
        scrollingDown = dy > 0;
    }
}
