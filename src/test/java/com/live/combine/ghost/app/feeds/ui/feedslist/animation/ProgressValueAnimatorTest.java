package com.live.combine.ghost.app.feeds.ui.feedslist.animation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A feed being published shows a bar that creeps across four pixels a step and waits 50 pixels short of the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressValueAnimatorTest {

    private ProgressValueAnimator bar;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        bar = new ProgressValueAnimator();
        bar.init(1000, 100);
    }

    private void step(int times) {
        for (int i = 0; i < times; i++) {
            bar.onComputerValue(i);
        }
    }

    @Test
    public void theBarCreepsUpToFiftyPixelsShortOfTheEnd() {
        step(10);
        assertEquals(40, bar.getCurrentProgressValue());
        step(1000);
        assertEquals(952, bar.getCurrentProgressValue());
    }

    @Test
    public void aValuePastTheEndIsPulledBackAndANegativeOneStartsAtZero() {
        bar.setCurrentProgressValue(1200);
        step(1);
        assertEquals(950, bar.getCurrentProgressValue());

        bar.setCurrentProgressValue(-30);
        assertEquals(0, bar.getCurrentProgressValue());
    }
}
