package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.PriceChangedEvent;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch page's invite countdown runs out once, telling the price change once. */
@RunWith(RobolectricTestRunner.class)
public class WatchOperationViewTest {

    /** The watch screen the view sits on. */
    public static class Watch extends BaseAppActivity {
    }

    /** Counts the price changes told. */
    public static class Prices {
        int told;

        @Subscribe
        public void onEvent(PriceChangedEvent event) {
            told++;
        }
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void theCountdownRunsOutOnce() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Watch watch = Robolectric.buildActivity(Watch.class).setup().get();
        WatchOperationView view = new WatchOperationView(watch);
        Prices prices = new Prices();
        EventBus.getDefault().register(prices);
        try {
            view.startCountDown();
            clock.advanceTimeBy(40, TimeUnit.SECONDS);
        } finally {
            EventBus.getDefault().unregister(prices);
        }
        assertEquals(1, prices.told);
    }
}
