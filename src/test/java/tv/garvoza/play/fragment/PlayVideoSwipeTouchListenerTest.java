package tv.garvoza.play.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.listener.ScreenSwitchListener;

/** A sideways swipe on a recorded video follows the finger and moves to the next video only when it passes 200 px. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayVideoSwipeTouchListenerTest {

    private final PlayVideoFragment screen = new PlayVideoFragment();
    private final PlayVideoSwipeTouchListener swipe = new PlayVideoSwipeTouchListener(screen);
    private final View view = new View(RuntimeEnvironment.getApplication());
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        screen.setScreenSwitchListener(new ScreenSwitchListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onChanged(int offset) {
                events.add("move " + offset);
            }

            @Override
            public void onEnd() {
                events.add("end");
            }
        });
    }

    private boolean touch(int action, float x) {
        return swipe.onTouch(view, MotionEvent.obtain(0, 0, action, x, 100, 0));
    }

    @Test
    public void onlyASwipePastTwoHundredPixelsSwitches() {
        touch(MotionEvent.ACTION_DOWN, 500);
        touch(MotionEvent.ACTION_MOVE, 420);
        assertTrue(touch(MotionEvent.ACTION_UP, 250));

        touch(MotionEvent.ACTION_DOWN, 100);
        assertFalse(touch(MotionEvent.ACTION_UP, 300));
        touch(MotionEvent.ACTION_DOWN, 100);
        assertTrue(touch(MotionEvent.ACTION_UP, 301));

        assertEquals(List.of("start", "move -80", "end", "start", "start", "end"), events);
    }

    @Test
    public void withoutAListenerTouchesAreLeftAlone() {
        screen.setScreenSwitchListener(null);
        touch(MotionEvent.ACTION_DOWN, 500);
        assertFalse(touch(MotionEvent.ACTION_UP, 100));
        assertEquals(List.of(), events);
    }
}
