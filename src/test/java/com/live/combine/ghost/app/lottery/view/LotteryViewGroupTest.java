package com.live.combine.ghost.app.lottery.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The anchor's lottery panel keeps the room running when the server gives no answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LotteryViewGroupTest {

    public static class Screen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private final TestScheduler clock = new TestScheduler();
    private final List<Throwable> unhandled = new ArrayList<>();

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(unhandled::add);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aGiftLotteryPolledWithoutAnAnswerRaisesNoUnhandledError() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        LotteryViewGroup panel = new LotteryViewGroup(screen);

        panel.findViewById(R.id.gift_lottery).performClick();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ArrayList<Throwable>(), unhandled);
    }
}
