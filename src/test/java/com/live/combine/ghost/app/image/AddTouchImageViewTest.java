package com.live.combine.ghost.app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.live.combine.ghost.app.video.swipe.SwipeHelper;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A shown picture starts fitted and centred, a drag sideways settles back inside the edges on release or when its parent takes the touch, a short tap clicks, and a long enough fling swipes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddTouchImageViewTest {

    private final List<String> heard = new ArrayList<>();
    private AddTouchImageView view;
    private long time;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        view = new AddTouchImageView(app);
        view.setOnScaleOrDragListener(new AddTouchImageView.OnScaleOrDragListener() {
            @Override
            public void onDrag() {
                heard.add("drag");
            }

            @Override
            public void onTouchEnd() {
                heard.add("end");
            }

            @Override
            public void onReset() {
                heard.add("reset");
            }
        });
        view.setImageBitmap(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888));
        view.initialize(1080, 1920);
        time = SystemClock.uptimeMillis();
    }

    private void touch(int action, float x, float y, long at) {
        MotionEvent event = MotionEvent.obtain(time, time + at, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void thePictureStartsFittedAndCentred() {
        assertEquals(0.54f, view.getDefaultScale(), 1e-5f);
        assertEquals(0f, view.getScaleX(), 1e-3f);
        assertEquals(690f, view.getScaleY(), 1e-3f);
        assertEquals(List.of("reset"), heard);
    }

    @Test
    public void aSidewaysDragSettlesBackOnRelease() {
        touch(MotionEvent.ACTION_DOWN, 500f, 900f, 0);
        touch(MotionEvent.ACTION_MOVE, 600f, 1000f, 400);
        assertEquals(100f, view.getScaleX(), 1e-3f);
        assertEquals(690f, view.getScaleY(), 1e-3f);
        touch(MotionEvent.ACTION_UP, 600f, 1000f, 500);
        assertEquals(0f, view.getScaleX(), 1e-3f);
        assertEquals(List.of("reset", "drag", "end"), heard);
    }

    @Test
    public void aDragTheParentTakesOverSettlesBack() {
        touch(MotionEvent.ACTION_DOWN, 500f, 900f, 0);
        touch(MotionEvent.ACTION_MOVE, 600f, 1000f, 400);
        touch(MotionEvent.ACTION_CANCEL, 600f, 1000f, 500);
        assertEquals(0f, view.getScaleX(), 1e-3f);
        assertEquals(List.of("reset", "drag", "end"), heard);
    }

    @Test
    public void theFingerLeftAfterAPinchMovesByItsOwnStep() {
        List<Float> moves = new ArrayList<>();
        view.setGestureListener(new SwipeHelper.SwipeListener() {
            @Override
            public void onHorizontalMove(float dx) {
                moves.add(dx);
            }

            @Override
            public void onRelease() {
            }

            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeRight() {
            }
        });
        touch(MotionEvent.ACTION_DOWN, 200f, 900f, 0);
        touches(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200f, 700f);
        touches(MotionEvent.ACTION_POINTER_UP, 200, 200f, 700f);
        MotionEvent move = MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[]{pointer(1)}, new MotionEvent.PointerCoords[]{at(710f)},
                0, 0, 1f, 1f, 0, 0, 0, 0);
        view.onTouchEvent(move);
        move.recycle();

        assertEquals(List.of(10f), moves);
    }

    private void touches(int action, long at, float x0, float x1) {
        MotionEvent event = MotionEvent.obtain(time, time + at, action, 2,
                new MotionEvent.PointerProperties[]{pointer(0), pointer(1)}, new MotionEvent.PointerCoords[]{at(x0), at(x1)},
                0, 0, 1f, 1f, 0, 0, 0, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    private static MotionEvent.PointerProperties pointer(int id) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = id;
        properties.toolType = MotionEvent.TOOL_TYPE_FINGER;
        return properties;
    }

    private static MotionEvent.PointerCoords at(float x) {
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = x;
        coords.y = 900f;
        return coords;
    }

    @Test
    public void aShortTapClicksAndAFlingSwipes() {
        view.setOnClickListener(v -> heard.add("click"));
        view.setGestureListener(new SwipeHelper.SwipeListener() {
            @Override
            public void onHorizontalMove(float dx) {
            }

            @Override
            public void onRelease() {
            }

            @Override
            public void onSwipeLeft() {
                heard.add("left");
            }

            @Override
            public void onSwipeRight() {
                heard.add("right");
            }
        });
        touch(MotionEvent.ACTION_DOWN, 500f, 900f, 0);
        touch(MotionEvent.ACTION_UP, 505f, 905f, 100);
        assertEquals(List.of("reset", "click", "end"), heard);

        heard.clear();
        time += 1000;
        touch(MotionEvent.ACTION_DOWN, 700f, 900f, 0);
        touch(MotionEvent.ACTION_MOVE, 600f, 900f, 20);
        touch(MotionEvent.ACTION_UP, 550f, 900f, 40);
        assertTrue(heard.contains("left"));
        assertFalse(heard.contains("right"));
    }
}
