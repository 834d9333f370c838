package com.live.combine.ghost.app.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages vertically. A page transformer cancels the horizontal slide and moves
 * each page by its height instead, and touch coordinates are swapped so that a vertical drag
 * drives the pager. While mFirstLayout is set (it is until the first layout, and callers set it
 * again before a jump), the next moveToItem jumps without animation and lays the pages out afresh.
 */
public class VerticalViewPager extends ViewPager {

    private boolean mFirstLayout = true;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Moves to item, animated when smoothScroll is true and no fresh layout is pending.
     */
    public void moveToItem(int item, boolean smoothScroll) {
        if (mFirstLayout) {
            setCurrentItem(item, false);
            requestLayout();
        } else {
            setCurrentItem(item, smoothScroll);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mFirstLayout = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(swapXY(ev));
        swapXY(ev);
        return handled;
    }

    /**
     * Maps y onto the x range and x onto the y range; applying it twice gives the event back.
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        if (width > 0 && height > 0) {
            ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        }
        return ev;
    }

    /**
     * Stacks the pages vertically: a page at position p is shifted back by p widths and down by
     * p heights.
     */
    private static class VerticalPageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }
}
