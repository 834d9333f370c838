package com.live.combine.ghost.app.sign;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in stamp rises straight to a 1.15 peak at 0.625 of its run and settles back to exactly 1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInterpolatorTest {

    @Test
    public void stampOvershootsThenSettles() {
        SignInterpolator curve = new SignInterpolator();
        assertEquals(0f, curve.getInterpolation(0f), 1e-5f);
        assertEquals(0.575f, curve.getInterpolation(0.3125f), 1e-5f);
        assertEquals(1.15f, curve.getInterpolation(0.625f), 1e-5f);
        assertEquals(1.075f, curve.getInterpolation(0.8125f), 1e-5f);
        assertEquals(1f, curve.getInterpolation(1f), 1e-5f);
    }
}
