package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.eventbus.TopMarginEvent;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import lib.core.app.common.base.util.PrefsUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The live timer counts the seconds on air each second, carries the count over a pause and stops with its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveTimerViewTest {

    private final TestScheduler clock = new TestScheduler();
    private ActivityController<FragmentActivity> screen;

    @Before
    public void setUp() {
        CombineContext.set(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void countsOnFromTheSavedSecondsEachSecond() {
        PrefsUtil.putLong("sp_live_time_key", 3598);
        LiveTimerView timer = new LiveTimerView(screen.get());
        clock.triggerActions();
        assertEquals("59:58", timer.getText().toString());

        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals("1:00:00", timer.getText().toString());
        screen.pause().stop().destroy();
    }

    @Test
    public void aPauseKeepsCountingAndSavesTheCountAndDestroyStopsIt() {
        PrefsUtil.putLong("sp_live_time_key", 75);
        LiveTimerView timer = new LiveTimerView(screen.get());
        clock.triggerActions();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("01:16", timer.getText().toString());

        screen.pause();
        assertEquals(77, PrefsUtil.getLong("sp_live_time_key", 0));
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertEquals("01:16", timer.getText().toString());

        screen.resume();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals("01:20", timer.getText().toString());

        screen.pause().stop().destroy();
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        assertEquals("01:20", timer.getText().toString());
        assertFalse(EventBus.getDefault().isRegistered(timer));
    }

    @Test
    public void theTopMarginFollowsTheRoomsTopBar() {
        LiveTimerView timer = new LiveTimerView(screen.get());
        LinearLayout row = new LinearLayout(screen.get());
        row.addView(timer, new LinearLayout.LayoutParams(100, 40));

        TopMarginEvent event = new TopMarginEvent();
        event.isHasTopMargin = true;
        EventBus.getDefault().post(event);
        assertEquals(SizeUtils.dp2px(30f), ((LinearLayout.LayoutParams) timer.getLayoutParams()).topMargin);

        event.isHasTopMargin = false;
        EventBus.getDefault().post(event);
        assertEquals(0, ((LinearLayout.LayoutParams) timer.getLayoutParams()).topMargin);
        screen.pause().stop().destroy();
    }
}
