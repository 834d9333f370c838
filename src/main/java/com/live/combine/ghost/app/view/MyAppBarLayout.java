/*
 * App bar layout that never intercepts touches, so a gesture stays with the child it started on.
 */
package com.live.combine.ghost.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

public class MyAppBarLayout extends AppBarLayout {

    public MyAppBarLayout(Context context) {
        this(context,null);
    }
    public MyAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This layout's own touch handling runs only for events that no child consumes.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //从不拦截触摸事件，交给子控件处理
        return false;
    }
}
