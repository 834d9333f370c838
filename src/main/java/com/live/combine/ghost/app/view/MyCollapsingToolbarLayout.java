/*
 * Collapsing toolbar layout that never takes a touch gesture away from its children. The one- and
 * two-argument constructors pass null attributes and a zero style attribute down to the
 * three-argument one.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class MyCollapsingToolbarLayout extends CollapsingToolbarLayout {
    public MyCollapsingToolbarLayout(Context context) {
        this(context,null);
    }

    public MyCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MyCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //从不拦截触摸事件，交给子控件处理
        return false;
    }
}
