package com.live.combine.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Room heat and counts show as plain digits below ten thousand, then in 万 and 亿 with one decimal, cut or rounded; links are valid only with a host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "en-rUS")
public class LiveBaseUtilsTest {

    @Test
    public void countsAreShortenedToTenThousandsAndHundredMillions() {
        assertEquals("9999", LiveBaseUtils.formatDown(9999, "w", "y"));
        assertEquals("1.0w", LiveBaseUtils.formatDown(10000, "w", "y"));
        assertEquals("12.3w", LiveBaseUtils.formatDown(123456, "w", "y"));
        assertEquals("12.5w", LiveBaseUtils.formatDown(125500, "w", "y"));
        assertEquals("12.6w", LiveBaseUtils.formatHalfUP(125500, "w", "y"));
        assertEquals("2.3y", LiveBaseUtils.formatDown(234567890, "w", "y"));
    }

    @Test
    public void onlyLinksWithAHostAreValid() {
        assertTrue(LiveBaseUtils.isValidUri("https://live.example/room?id=1"));
        assertFalse(LiveBaseUtils.isValidUri("/a/b"));
        assertFalse(LiveBaseUtils.isValidUri("  "));
        assertFalse(LiveBaseUtils.isValidUri(null));
    }
}
