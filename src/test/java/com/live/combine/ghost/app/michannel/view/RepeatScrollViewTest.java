package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.evteria.live.michannel.view.ScrollCallback;
import com.live.combine.ghost.app.main.R;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The channel message bar slides to the next message every three seconds while running, and stopping ends the cycle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RepeatScrollViewTest {

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void slidesEveryThreeSecondsUntilStopped() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<Integer> positions = new ArrayList<>();
        RepeatScrollView view = viewReportingTo(positions);
        view.start();
        assertEquals(90f, view.getLayout(1).getTranslationY(), 0f);

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of(0, 1, 2), positions);
        assertEquals(0f, view.getLayout(0).getTranslationY(), 0f);

        view.stop();
        int reported = positions.size();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(reported, positions.size());
        assertEquals(View.GONE, view.getLayout(0).getVisibility());
    }

    private RepeatScrollView viewReportingTo(List<Integer> positions) {
        RepeatScrollView view = new RepeatScrollView(RuntimeEnvironment.getApplication());
        view.configure(R.layout.channel_single_repeat_scroll_view, 90);
        view.setListener(new ScrollCallback() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onPositionChanged(int dataPos) {
                positions.add(dataPos);
            }
        });
        return view;
    }

    @Test
    public void stoppingReportsNoFurtherPosition() {
        List<Integer> positions = new ArrayList<>();
        RepeatScrollView view = viewReportingTo(positions);
        view.start();
        view.stop();
        assertEquals(List.of(0), positions);
        assertEquals(0, view.getIndex());
    }

    @Test
    public void cyclingGoesOnAfterTheViewIsDetachedAndAttachedAgain() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        List<Integer> positions = new ArrayList<>();
        RepeatScrollView view = viewReportingTo(positions);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
        parent.addView(view);
        view.start();

        parent.removeView(view);
        parent.addView(view);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(List.of(0, 1, 2), positions);
        view.stop();
    }
}
