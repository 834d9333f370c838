package com.live.combine.naifu.live_common.smiley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The smiley pager's dots follow the page count and mark the current page; a single page shows none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmileyPointTest {

    @Test
    public void dotsFollowThePagesAndMarkTheCurrentOne() {
        SmileyPoint points = new SmileyPoint(RuntimeEnvironment.getApplication(), null);
        points.setPoints(3, 2);
        assertEquals(3, points.getChildCount());
        assertTrue(points.getChildAt(2).isSelected());

        points.setPoints(2, 0);
        assertEquals(2, points.getChildCount());
        assertTrue(points.getChildAt(0).isSelected());
        assertFalse(points.getChildAt(1).isSelected());

        points.setPoints(1, 0);
        assertEquals(0, points.getChildCount());
    }
}
