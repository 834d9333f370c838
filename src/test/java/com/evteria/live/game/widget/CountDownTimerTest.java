package com.evteria.live.game.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The game countdown ticks each interval with the time left, then finishes with its extra; a cancelled one stays silent, and one with no time finishes at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownTimerTest {

    private final List<String> events = new ArrayList<>();

    private CountDownTimer timer(long millis) {
        CountDownTimer timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add("tick " + (millisUntilFinished + 500) / 1000);
            }

            @Override
            public void onFinish(Object extend) {
                events.add("finish " + extend);
            }
        };
        timer.setExtend("round2");
        return timer;
    }

    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void ticksThenFinishesWithItsExtra() {
        CountDownTimer timer = timer(3000).start();
        assertTrue(timer.isRunning());
        pass(3100);
        assertEquals(List.of("tick 3", "tick 2", "tick 1", "finish round2"), events);
        assertFalse(timer.isRunning());
    }

    @Test
    public void cancelledTimerStaysSilentAndZeroFinishesAtOnce() {
        CountDownTimer timer = timer(3000).start();
        pass(1500);
        timer.cancel();
        pass(3000);
        assertEquals(List.of("tick 3", "tick 2"), events);

        events.clear();
        timer.setMillisInFuture(0);
        timer.start();
        assertEquals(List.of("finish round2"), events);
    }
}
