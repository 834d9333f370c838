/*
 * A ViewPager that, during a drag, tells its parent whether it may take over the gesture. Inside
 * the pages it keeps the touch for itself. On the first page a rightward drag, and on the last
 * page a leftward drag, are handed back so an enclosing scroller can take them. With paging
 * switched off, it neither intercepts nor consumes touches.
 */
package com.live.combine.ghost.app.game.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerEx extends ViewPager {
    public ViewPagerEx(Context context) {
        super(context);
    }

    public ViewPagerEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Raw X of the previous down or move event, used to get the direction of each move.
     */
    private float lastTouchX;
    private int lastPageIndex;
    private boolean pageScrollEnable = true;

    private void updateLastPageIndex() {
        // Index of the final page, refreshed on every handled touch event so changes in adapter
        // size are seen.
        lastPageIndex = getAdapter().getCount() - 1;
    }

    /**
     * 拖动操作
     */
    private void setInterceptTouchEvent(boolean isIntercept) {
        getParent().requestDisallowInterceptTouchEvent(isIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!pageScrollEnable) return false;
        if (getAdapter() == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getRawX();
                break;
        }
        // Runs on every intercepted event, not only on down, so the parent is kept from
        // intercepting until onTouchEvent decides otherwise.
        setInterceptTouchEvent(true);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (!pageScrollEnable) return false;
        if (getAdapter() == null) {
            return super.onTouchEvent(ev);
        }
        updateLastPageIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getRawX();
                setInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive offset means the finger moved right. For example, on page 0 a move
                // from rawX 100 to 130 gives offset 30, so the parent stays free to intercept. A
                // move from 130 to 110 gives -20, and the pager reclaims the touch.
                float offset = ev.getRawX() - lastTouchX;
                lastTouchX = ev.getRawX();
                //开始滑动并且判断方向
                if (getCurrentItem() == 0) {
                    setInterceptTouchEvent(false);
                    if (offset < 0.0000001) {
                        //打开触屏
                        setInterceptTouchEvent(true);
                    }
                } else if (getCurrentItem() == lastPageIndex) {
                    //尾页处理
                    setInterceptTouchEvent(false);
                    if (offset > 0.0000001) {
                        //打开触屏
                        setInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger lets the parent intercept again for the next gesture.
                setInterceptTouchEvent(false);
                break;
        }
        boolean ret = false;
        // Any Throwable from the base handling is printed, and the event is then reported as not
        // consumed.
        try {
            ret = super.onTouchEvent(ev);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * 设置是否可以滑动
     *
     * @param pageScrollEnable 是否可以滑动
     */
    public void setPageScrollEnable(boolean pageScrollEnable) {
        this.pageScrollEnable = pageScrollEnable;
    }
}
