package com.live.combine.ghost.app.vfans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.base.BaseAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fans group list shows the groups the user joined, and back from it closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class FansGroupListActivityTest {

    /** A screen of the program with the fans group entry. */
    public static class Mine extends BaseAppActivity {
    }

    @Test
    public void showsTheJoinedGroupsAndBackCloses() {
        Mine mine = Robolectric.buildActivity(Mine.class).setup().get();
        FansGroupListActivity.launch(mine);
        Intent intent = shadowOf(mine).getNextStartedActivity();
        FansGroupListActivity activity = Robolectric.buildActivity(FansGroupListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof JoinedFansGroupsFragment);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
