package com.lanmera.baseutil.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A small button can be made easier to hit: a tap up to the given margin outside it still reaches it, one beyond does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewUtilsTest {

    private FrameLayout parent;
    private View button;
    private int taps;

    @Before
    public void setUp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(screen);
        button = new View(screen);
        button.setOnClickListener(v -> taps++);
        FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(20, 20);
        place.leftMargin = 100;
        place.topMargin = 100;
        parent.addView(button, place);
        screen.setContentView(parent, new FrameLayout.LayoutParams(400, 400));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(float x, float y) {
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tapsNearTheButtonReachIt() {
        ViewUtils.expandHitArea(button, 30);
        shadowOf(Looper.getMainLooper()).idle();
        tap(75, 75);
        tap(145, 110);
        assertEquals(2, taps);
        tap(60, 60);
        assertEquals(2, taps);
    }

    @Test
    public void theDefaultMarginIsFiftyPixels() {
        ViewUtils.expandHitArea(button);
        shadowOf(Looper.getMainLooper()).idle();
        tap(55, 110);
        assertEquals(1, taps);
        tap(45, 110);
        assertEquals(1, taps);
    }
}
