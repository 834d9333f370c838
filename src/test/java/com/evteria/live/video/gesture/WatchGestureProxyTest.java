package com.evteria.live.video.gesture;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** On the watch screen a wide drag right past 280 px or left past 100 px is a fling, anything shorter or mostly vertical a tap, and each sideways step is reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchGestureProxyTest {

    private final List<String> calls = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication());

    private void touch(float... xy) {
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + i, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void dragsBecomeFlingsOrTaps() {
        new WatchGestureProxy().bindGesture(view, new WatchGestureProxy.GestureListener() {
            public void onDown() { calls.add("down"); }
            public void onMoveFilterX(float translateX) { calls.add("move " + (int) translateX); }
            public void onLeftFlingFilterX() { calls.add("left"); }
            public void onRightFlingFilterX() { calls.add("right"); }
            public void onSingleTap() { calls.add("tap"); }
            public void onUp() { calls.add("up"); }
        });

        touch(100, 500, 250, 510, 400, 520, 400, 520);
        assertEquals(List.of("down", "move 150", "move 150", "up", "right"), calls);

        calls.clear();
        touch(400, 500, 250, 500, 250, 500);
        assertEquals(List.of("down", "move -150", "up", "left"), calls);

        calls.clear();
        touch(100, 500, 300, 500, 300, 500);
        assertEquals(List.of("down", "move 200", "up", "tap"), calls);

        calls.clear();
        touch(100, 100, 130, 600, 700, 640, 700, 640);
        assertEquals(List.of("down", "move 570", "up", "right"), calls);

        calls.clear();
        touch(100, 100, 120, 600, 120, 600);
        assertEquals(List.of("down", "up", "tap"), calls);
    }
}
