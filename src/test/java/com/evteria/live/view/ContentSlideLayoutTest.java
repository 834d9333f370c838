package com.evteria.live.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dragging the sliding panel moves it down or up with the finger, ignoring tremors, and stops at its top and bottom bounds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentSlideLayoutTest {

    private ContentSlideLayout panel;
    private float y;

    @Before
    public void setUp() {
        panel = new ContentSlideLayout(RuntimeEnvironment.getApplication());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.topMargin = 100;
        panel.setLayoutParams(params);
        panel.setMinMarginTop(50);
        panel.setMaxMarginTop(120);
        y = 500;
        panel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
    }

    private int drag(float dy) {
        y += dy;
        panel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y, 0));
        return ((ViewGroup.MarginLayoutParams) panel.getLayoutParams()).topMargin;
    }

    @Test
    public void thePanelFollowsTheFingerWithinItsBounds() {
        assertEquals(110, drag(10));
        assertEquals(110, drag(4));
        assertEquals(125, drag(15));
        assertEquals(125, drag(10));
        assertEquals(114, drag(-10));
    }

    @Test
    public void thePanelStopsAtItsTop() {
        assertEquals(79, drag(-20));
        assertEquals(48, drag(-30));
        assertEquals(48, drag(-30));
    }
}
