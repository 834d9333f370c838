package com.evteria.live.image;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.evteria.live.video.touch.VideoTouchHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A picture's touch view hands the finger left after a pinch on as a sideways move of its own step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddTouchImageViewTest {

    private final List<Float> moves = new ArrayList<>();
    private AddTouchImageView view;
    private long time;

    @Test
    public void theFingerLeftAfterAPinchMovesByItsOwnStep() {
        view = new AddTouchImageView(RuntimeEnvironment.getApplication());
        view.setImageBitmap(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888));
        view.initFromDrawable(1080, 1920);
        view.setGestureListener(new VideoTouchHelper.GestureCallback() {
            @Override
            public void onTouchRelease() {
            }

            @Override
            public void onHorizontalMove(float dx) {
                moves.add(dx);
            }

            @Override
            public void onFlingRight() {
            }

            @Override
            public void onFlingLeft() {
            }
        });
        time = SystemClock.uptimeMillis();

        touch(MotionEvent.ACTION_DOWN, 0, 200f);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200f, 700f);
        touch(MotionEvent.ACTION_POINTER_UP, 200, 200f, 700f);
        MotionEvent move = MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_MOVE, 1,
                new MotionEvent.PointerProperties[]{pointer(1)}, new MotionEvent.PointerCoords[]{at(710f)},
                0, 0, 1f, 1f, 0, 0, 0, 0);
        view.onTouchEvent(move);
        move.recycle();

        assertEquals(List.of(10f), moves);
    }

    private void touch(int action, long at, float... xs) {
        MotionEvent.PointerProperties[] pointers = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            pointers[i] = pointer(i);
            coords[i] = at(xs[i]);
        }
        MotionEvent event = MotionEvent.obtain(time, time + at, action, xs.length, pointers, coords,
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
}
