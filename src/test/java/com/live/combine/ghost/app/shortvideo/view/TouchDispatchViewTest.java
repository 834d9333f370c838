package com.live.combine.ghost.app.shortvideo.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A short video's touch layer tells a single tap from a long press, and with double tap off a double tap plays no heart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchDispatchViewTest {

    private final List<String> heard = new ArrayList<>();
    private TouchDispatchView layer;
    private long start;

    @Before
    public void setUp() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        layer = new TouchDispatchView(screen);
        layer.setOptionListener(new TouchDispatchView.OptionListener() {
            @Override
            public boolean isDoubleTapEnabled() {
                return false;
            }

            @Override
            public void onSingleTap() {
                heard.add("tap");
            }

            @Override
            public void onLongPress2() {
                heard.add("long");
            }
        });
        start = SystemClock.uptimeMillis();
    }

    private void touch(int action, long at) {
        MotionEvent event = MotionEvent.obtain(start, start + at, action, 100f, 100f, 0);
        layer.onTouchEvent(event);
        event.recycle();
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aShortTouchIsATap() {
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_UP, 50);
        pass(1000);
        assertEquals(List.of("tap"), heard);
    }

    @Test
    public void aHeldTouchIsALongPress() {
        touch(MotionEvent.ACTION_DOWN, 0);
        pass(1000);
        assertEquals(List.of("long"), heard);
    }

    @Test
    public void aDoubleTapWithDoubleTapOffAddsNoHeart() {
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_UP, 30);
        touch(MotionEvent.ACTION_DOWN, 80);
        touch(MotionEvent.ACTION_UP, 110);
        pass(1000);
        assertEquals(0, layer.getChildCount());
    }
}
