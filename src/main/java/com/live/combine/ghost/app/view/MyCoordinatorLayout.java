/*
 * Coordinator layout whose interception step always returns false, so touches go straight to the
 * child under the finger. Its constructors chain down with null attributes and style 0.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MyCoordinatorLayout extends CoordinatorLayout {
    public MyCoordinatorLayout(Context context) {
        this(context,null);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MyCoordinatorLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //从不拦截触摸事件，交给子控件处理
        return false;
    }
}
