package com.evteria.live.infomation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evteria.live.R;
import com.evteria.live.infomation.fragment.PersonInfoFragment;
import com.mi.live.data.user.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile page, opened for a user as a feed's avatar opens it: it shows that user's profile,
 * and closing the profile closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoActivityTest {

    @Test
    public void showsTheUsersProfileAndCloses() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        PersonInfoActivity.openActivity(opener, 4321L);
        Intent intent = shadowOf(opener).getNextStartedActivity();

        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PersonInfoFragment profile = (PersonInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
        assertEquals(4321L, profile.getArguments().getLong("extra_user_uuid"));

        activity.onClose();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theProfileGetsTheAvatarItWasOpenedWith() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        PersonInfoActivity.openActivity(opener, 4321L, 1700000000L);
        Intent intent = shadowOf(opener).getNextStartedActivity();

        PersonInfoActivity activity = Robolectric.buildActivity(PersonInfoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        PersonInfoFragment profile = (PersonInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
        UserInfo user = (UserInfo) profile.getArguments().getSerializable("extra_user");
        assertEquals(4321L, user.getUid());
        assertEquals(1700000000L, user.getAvatar());
    }
}
