package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The floating box follows a drag but stops at the screen's edges, a drag does not count as a tap on what it holds, and a plain tap does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w320dp-h480dp-mdpi")
public class MoveViewGroupTest {

    private MoveViewGroup box;
    private ViewGroup.MarginLayoutParams place;
    private final List<String> taps = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        box = new MoveViewGroup(app);
        View content = new View(app);
        content.setOnClickListener(v -> taps.add("tap"));
        box.addView(content, new ViewGroup.LayoutParams(100, 100));
        place = new FrameLayout.LayoutParams(100, 100);
        place.leftMargin = 50;
        place.topMargin = 50;
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(screen);
        root.addView(box, place);
        screen.setContentView(root);
        ShadowLooper.idleMainLooper();
        box.updateBounds(false);
    }

    private boolean touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return box.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void followsADragWithoutTappingWhatItHolds() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 40, 30);
        assertEquals(80, place.leftMargin);
        assertEquals(70, place.topMargin);
        assertTrue(touch(MotionEvent.ACTION_UP, 40, 30));
        ShadowLooper.idleMainLooper();
        assertTrue(taps.isEmpty());
    }

    @Test
    public void aDragStopsAtTheScreensEdges() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 400, 10);
        assertEquals(50, place.leftMargin);
        touch(MotionEvent.ACTION_MOVE, 400, -60);
        assertEquals(50, place.topMargin);
        touch(MotionEvent.ACTION_MOVE, 380, -60);
        assertEquals(30, place.leftMargin);
        touch(MotionEvent.ACTION_UP, 380, -60);
    }

    @Test
    public void aPlainTapReachesWhatItHolds() {
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 11, 11);
        touch(MotionEvent.ACTION_UP, 11, 11);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("tap"), taps);
        assertEquals(51, place.leftMargin);
    }
}
