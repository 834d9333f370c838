package com.live.combine.ghost.app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A game room's pager keeps drags to itself, except a drag out past its first or last page, which its parent may take. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewPagerExTest {

    static class Parent extends FrameLayout {
        final List<Boolean> asked = new ArrayList<>();

        Parent(Context context) {
            super(context);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            asked.add(disallow);
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    private Parent parent;
    private ViewPagerEx pager;
    private float x = 500f;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        parent = new Parent(app);
        pager = new ViewPagerEx(app);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        parent.addView(pager, new FrameLayout.LayoutParams(1000, 500));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1000, 500);
    }

    private boolean touch(int action, float dx) {
        x += dx;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 100f, 0);
        boolean handled = pager.onTouchEvent(event);
        event.recycle();
        return handled;
    }

    private boolean lastAsk() {
        return parent.asked.get(parent.asked.size() - 1);
    }

    @Test
    public void onTheFirstPageADragRightIsLeftToTheParent() {
        touch(MotionEvent.ACTION_DOWN, 0);
        assertTrue(lastAsk());
        touch(MotionEvent.ACTION_MOVE, 5);
        assertFalse(lastAsk());
        touch(MotionEvent.ACTION_MOVE, -5);
        assertTrue(lastAsk());
        touch(MotionEvent.ACTION_UP, 0);
        assertFalse(lastAsk());
    }

    @Test
    public void onTheLastPageADragLeftIsLeftToTheParent() {
        pager.setCurrentItem(2, false);
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, -5);
        assertFalse(lastAsk());
        touch(MotionEvent.ACTION_MOVE, 5);
        assertTrue(lastAsk());
    }

    @Test
    public void aMiddlePageKeepsEveryDragAndADisabledPagerNone() {
        pager.setCurrentItem(1, false);
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, 5);
        touch(MotionEvent.ACTION_MOVE, -5);
        assertEquals(List.of(true), parent.asked);

        pager.setPageScrollEnable(false);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 0));
        assertEquals(1, parent.asked.size());
    }
}
