package com.live.combine.ghost.app.main.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.eventbus.GuestVideoEvent;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The room's two video panes: a second one joins small over the first, the two can swap, and going back to one closes the second and the share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveDisplayViewTest {

    public static class Events {
        final List<String> heard;

        Events(List<String> heard) {
            this.heard = heard;
        }

        @Subscribe
        public void onEvent(GuestVideoEvent event) {
            heard.add("guest video " + event.on);
        }
    }

    private final List<String> heard = new ArrayList<>();
    private final Events events = new Events(heard);
    private LiveDisplayView display;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EventBus.getDefault().register(events);
        display = new LiveDisplayView(app);
        display.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        display.layout(0, 0, 1080, 1920);
        display.setCloseShareListener(() -> heard.add("share closed"));
        display.setStatusChangerListener(new LiveDisplayView.StatusChangerListener() {
            @Override
            public void onCloseRequested() {
                heard.add("close");
            }

            @Override
            public void onModeChanged(int newMode) {
                heard.add("mode " + newMode);
            }

            @Override
            public void onOrientationChanged(boolean isLandscape) {
                heard.add("landscape " + isLandscape);
            }

            @Override
            public void onStartRequested() {
                heard.add("start");
            }

            @Override
            public void onSwitchRequested(boolean isFirstBig) {
                heard.add("switch " + isFirstBig);
            }

            @Override
            public void onVisibilityChanged(boolean isAllHidden) {
                heard.add("all hidden " + isAllHidden);
            }

            @Override
            public void onSmallBigSwapped(boolean isFirstBig) {
                heard.add("swapped, first big " + isFirstBig);
            }
        });
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void aSecondPaneJoinsSmallAndTheTwoSwap() {
        assertEquals(View.GONE, display.findViewById(R.id.second_container).getVisibility());
        display.enterSmallAndBigMode();
        assertEquals(View.VISIBLE, display.findViewById(R.id.second_container).getVisibility());
        assertSame(display.getFirstContainer(), display.getActiveContainer(true));
        assertSame(display.getSecondContainer(), display.getActiveContainer(false));

        display.switchSmallAndBigView();
        assertSame(display.getSecondContainer(), display.getActiveContainer(true));
        assertEquals(List.of("mode 1", "swapped, first big false"), heard);
    }

    @Test
    public void backToOnePaneClosesTheSecondAndTheShare() {
        display.enterSmallAndBigMode();
        display.switchSmallAndBigView();
        heard.clear();
        display.enterSingleViewMode();
        assertEquals(View.GONE, display.findViewById(R.id.second_container).getVisibility());
        assertSame(display.getFirstContainer(), display.getActiveContainer(false));
        assertEquals(List.of("guest video false", "share closed", "mode 0"), heard);

        heard.clear();
        display.switchSmallAndBigView();
        assertEquals(List.of(), heard);
    }

    @Test
    public void theSmallPaneIsThreeTenthsOfEachSideAndTurningIsTold() {
        display.requestLayout();
        display.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertEquals(324, display.getSmallLayoutWidth());
        assertEquals(576, display.getSmallLayoutHeight());
        display.onOrientationChanged(90);
        display.onOrientationChanged(45);
        display.onOrientationChanged(180);
        assertEquals(List.of("landscape true", "landscape true", "landscape false"), heard);
    }
}
