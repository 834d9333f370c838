package com.live.combine.ghost.app.feeds.ui.smallvideo.animation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A short video being released shows progress creeping a percent a tick, never past 95% on its own, and carries over a ring angle it is handed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallVideoWorkItemReleasingAnimatorTest {

    private SmallVideoWorkItemReleasingAnimator ring;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        ring = new SmallVideoWorkItemReleasingAnimator();
    }

    @Test
    public void progressCreepsButStopsShortOfDone() {
        ring.onComputerValue(0);
        assertEquals(3, ring.getCurrentProgressValue());
        for (int i = 0; i < 200; i++) {
            ring.onComputerValue(0);
        }
        assertEquals(342, ring.getCurrentProgressValue());
    }

    @Test
    public void aHandedAngleCarriesOn() {
        ring.setCurrentProgressValue(180);
        ring.onComputerValue(0);
        assertEquals(183, ring.getCurrentProgressValue());
    }
}
