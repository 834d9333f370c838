package com.evteria.live.vfans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.vfans.JoinedFansGroupsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fans group list: it shows the groups the user joined, and back closes it rather than emptying it. */
@RunWith(RobolectricTestRunner.class)
public class FansGroupListActivityTest {

    @Test
    public void showsTheJoinedGroupsAndBackCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        FansGroupListActivity.start(opener);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        FansGroupListActivity activity = Robolectric.buildActivity(FansGroupListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content)
                instanceof JoinedFansGroupsFragment);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
