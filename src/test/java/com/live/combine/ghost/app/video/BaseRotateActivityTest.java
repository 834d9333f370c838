package com.live.combine.ghost.app.video;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A rotating screen turns where it is told to, whatever the sensor last saw. */
@RunWith(RobolectricTestRunner.class)
public class BaseRotateActivityTest {

    /** A screen that rotates. */
    public static class Rotating extends BaseRotateActivity {
        @Override
        public boolean isRotationSupported() {
            return true;
        }
    }

    @Test
    public void forcedLandscapeTurnsTheScreenTheSensorSawSideways() {
        Rotating activity = Robolectric.buildActivity(Rotating.class).setup().get();
        // With auto-rotate off, the sensor's sideways reading is kept but nothing is requested.
        activity.screenOrientation = 270;

        activity.forceRotate(270);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }
}
