package com.live.combine.ghost.app.main.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The screen-share overlay shows its switch and close buttons while displaying and nothing while idle, passes their taps on, and a quick double tap on the small window switches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisplayInfoViewTest {

    private final List<String> taps = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private DisplayInfoView overlay() {
        DisplayInfoView view = new DisplayInfoView(app);
        view.setInfoStatusListener(new DisplayInfoView.InfoStatusListener() {
            @Override
            public void onCloseClick() {
                taps.add("close");
            }

            @Override
            public void onSwitchClick() {
                taps.add("switch");
            }

            @Override
            public void onHideClick() {
                taps.add("hide");
            }

            @Override
            public void onStartClick() {
                taps.add("start");
            }
        });
        return view;
    }

    private static int shown(View view, int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void displayingShowsSwitchAndCloseAndIdleShowsNothing() {
        DisplayInfoView view = overlay();
        view.switchToDisplay();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, shown(view, R.id.switch_btn));
        assertEquals(View.VISIBLE, shown(view, R.id.close_btn));
        assertEquals(View.GONE, shown(view, R.id.hide_btn));
        assertEquals(View.GONE, shown(view, R.id.start_btn));

        view.findViewById(R.id.switch_btn).performClick();
        view.findViewById(R.id.close_btn).performClick();
        assertEquals(List.of("switch", "close"), taps);

        view.switchToIdle();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void anOverlayThatCannotCloseHidesItsCloseButton() {
        DisplayInfoView view = overlay();
        view.setClosable(false);
        view.switchToDisplay();
        assertEquals(View.GONE, shown(view, R.id.close_btn));
        assertEquals(View.VISIBLE, shown(view, R.id.switch_btn));
    }

    @Test
    public void bigAndSmallWindowsTradeTheirStates() {
        DisplayInfoView big = overlay();
        DisplayInfoView small = overlay();
        small.setLayoutType(1);
        big.switchToDisplay();

        small.syncState(big);
        assertEquals(View.GONE, big.getVisibility());
        assertEquals(View.VISIBLE, small.getVisibility());
    }

    @Test
    public void aQuickDoubleTapOnTheSmallWindowSwitches() throws InterruptedException {
        DisplayInfoView small = overlay();
        small.setLayoutType(1);
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        small.dispatchTouchEvent(down);
        small.dispatchTouchEvent(down);
        assertEquals(List.of("switch"), taps);

        small.dispatchTouchEvent(down);
        Thread.sleep(250);
        small.dispatchTouchEvent(down);
        assertEquals(1, taps.size());
    }
}
