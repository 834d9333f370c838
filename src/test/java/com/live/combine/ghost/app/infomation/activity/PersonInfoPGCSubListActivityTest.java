package com.live.combine.ghost.app.infomation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.infomation.fragment.PgcSubListFragment;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PGC sub-list page lists the list of the user and type it was opened for, its back leaving the page. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoPGCSubListActivityTest {

    /** A profile screen of the program. */
    public static class Profile extends BaseAppActivity {
    }

    @Test
    public void listsTheUsersSubList() {
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        // A type outside the three lists falls back to the first.
        PersonInfoPGCSubListActivity.start(profile, 77L, 5);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        PersonInfoPGCSubListActivity activity = Robolectric.buildActivity(PersonInfoPGCSubListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        assertTrue(list instanceof PgcSubListFragment);
        Bundle args = list.getArguments();
        assertEquals(77L, args.getLong("extra_user_uuid"));
        assertEquals(0, args.getInt("extra_type"));
        assertTrue(args.getBoolean("extra_back_is_finish_activity"));
    }
}
