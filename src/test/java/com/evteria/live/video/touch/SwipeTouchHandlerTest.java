package com.evteria.live.video.touch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** A horizontal drag on the video swipes right past 280 px, left past 100 px, and otherwise springs back; vertical drags do not count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SwipeTouchHandlerTest {

    private final List<String> calls = new ArrayList<>();

    private String drag(float toX, float toY) {
        View view = new View(RuntimeEnvironment.getApplication());
        new SwipeTouchHandler().attach(view, (SwipeTouchHandler.OnSwipeListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SwipeTouchHandler.OnSwipeListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 500, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500 + toX / 2, 500 + toY / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 500 + toX, 500 + toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, 500 + toX, 500 + toY, 0));
        return calls.get(calls.size() - 1);
    }

    @Test
    public void longRightDragSwipesRight() {
        assertEquals("onSwipeRight", drag(300, 0));
        assertEquals(List.of("onTouchDown", "onScroll", "onScroll", "onTouchUp", "onSwipeRight"), calls);
    }

    @Test
    public void shortLeftDragSwipesLeft() {
        assertEquals("onSwipeLeft", drag(-120, 0));
    }

    @Test
    public void shortRightDragSpringsBack() {
        assertEquals("onReset", drag(150, 0));
    }

    @Test
    public void verticalDragIsNotCounted() {
        assertEquals("onReset", drag(300, 400));
    }
}
