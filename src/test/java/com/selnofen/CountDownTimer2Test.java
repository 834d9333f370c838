package com.selnofen;

import static org.junit.Assert.assertEquals;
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

/** The ad countdown ticks each second with the time left and then finishes, unless it is cancelled. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountDownTimer2Test {

    private final List<String> events = new ArrayList<>();

    private CountDownTimer2 timer(long millis) {
        return new CountDownTimer2(millis) {
            @Override
            public void onTick(long millisUntilFinished) {
                events.add(String.valueOf(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        };
    }

    @Test
    public void ticksEachSecondThenFinishes() {
        timer(3000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("3000", "2000", "1000", "finish"), events);
    }

    @Test
    public void cancelledCountdownStopsTicking() {
        CountDownTimer2 timer = timer(3000).start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        timer.cancel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("3000", "2000"), events);
    }
}
