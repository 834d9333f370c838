package com.live.combine.ghost.app.video.view.advanced.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.eventbus.GiftUpgradeEvent;
import com.live.combine.naifu.data.dao.Gift;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gift upgrade shows its tip for a while, and a newer upgrade's tip stays for its own time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TipsViewTest {

    private final TestScheduler clock = new TestScheduler();
    private final List<Throwable> errors = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setErrorHandler(errors::add);
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        TipsView.INSTANCE.setContext(app);
    }

    @After
    public void tearDown() {
        TipsView.INSTANCE.setContext(null);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private GiftUpgradeEvent upgrade() {
        Gift gift = new Gift();
        gift.setGiftId(7);
        GiftUpgradeEvent event = new GiftUpgradeEvent();
        event.gift = gift;
        event.showUpgrade = true;
        return event;
    }

    @Test
    public void aSecondUpgradeSoonAfterTheFirstKeepsItsTipUntilItsOwnTime() {
        TipsView.INSTANCE.onEventMainThread(upgrade());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        TipsView.INSTANCE.onEventMainThread(upgrade());

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        assertNotNull(TipsView.INSTANCE.getUpgradeView());
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        assertEquals(new ArrayList<Throwable>(), errors);
    }
}
