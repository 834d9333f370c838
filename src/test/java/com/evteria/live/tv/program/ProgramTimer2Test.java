package com.evteria.live.tv.program;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** The TV program timer ticks once a second on the main thread while started, never twice over after a restart, and not at all once stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramTimer2Test {

    private final TestScheduler clock = new TestScheduler();
    private final AtomicInteger ticks = new AtomicInteger();

    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private int after(long millis) {
        clock.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return ticks.get();
    }

    @Test
    public void ticksEverySecondUntilStopped() {
        ProgramTimer2 timer = new ProgramTimer2(ticks::incrementAndGet);
        timer.start();
        assertEquals(0, after(999));
        assertEquals(1, after(1));
        assertEquals(3, after(2000));

        timer.start();
        assertEquals(4, after(1000));

        timer.stop();
        assertEquals(4, after(5000));
    }
}
