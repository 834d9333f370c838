package com.evteria.live.stats;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The delay between two marked moments is their difference in milliseconds, and 0 when the end is missing or not after the start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayTimerTest {

    @Test
    public void delayIsEndMinusStartOrZero() {
        DelayTimer timer = DelayTimer.getInstance();
        timer.setStartTime(1000);
        timer.setEndTime(1250);
        assertEquals(250, timer.computeDelay());

        timer.setEndTime(0);
        assertEquals(0, timer.computeDelay());
        timer.setEndTime(1000);
        assertEquals(0, timer.computeDelay());
    }
}
