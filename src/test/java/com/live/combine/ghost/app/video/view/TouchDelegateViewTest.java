package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The touch relay passes every touch on to the views under it, the one moved to the top last, and keeps the whole gesture for itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TouchDelegateViewTest {

    private static View recorder(String name, List<String> seen) {
        return new View(RuntimeEnvironment.getApplication()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                seen.add(name + " " + event.getActionMasked());
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                seen.add(name + " touch " + event.getActionMasked());
                return false;
            }
        };
    }

    @Test
    public void passesEveryTouchOnAndKeepsTheGesture() {
        List<String> seen = new ArrayList<>();
        View video = recorder("video", seen);
        View gifts = recorder("gifts", seen);
        View panel = recorder("panel", seen);
        TouchDelegateView relay = new TouchDelegateView(RuntimeEnvironment.getApplication());
        relay.addDispatchTarget(video);
        relay.addDispatchTarget(gifts);
        relay.moveDispatchTargetToTop(video);
        relay.addTouchTarget(panel);

        long now = SystemClock.uptimeMillis();
        assertTrue(relay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertEquals(List.of("gifts 0", "video 0", "panel touch 0"), seen);
    }
}
