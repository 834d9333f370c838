package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The my-level screen opens the level rights page from its rights link, for the level it holds, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class ShowMyLevelActivityTempTest {

    @Test
    public void theRightsLinkOpensTheRightsOfTheLevel() {
        ShowMyLevelActivityTemp activity = Robolectric.buildActivity(ShowMyLevelActivityTemp.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.level_rights_details).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyLevelRightsDetailActivity.class.getName(), next.getComponent().getClassName());
        // No level has come back from the server here.
        assertEquals(0, next.getIntExtra("current_level", -1));

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
