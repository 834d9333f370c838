package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The music page, opened from the live room settings, holds its content frame and closes on back when no page is stacked. */
@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

    @Test
    public void backWithNoStackedPageClosesIt() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(android.R.id.content));

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
