package com.live.combine.ghost.app.fornotice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evteria.live.fornotice.fragment.FornoticeListFragment;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.user.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The more-forecasts page lists the forecasts of the user it was opened for, under its title, and closes from its back button. */
@RunWith(RobolectricTestRunner.class)
public class FornoticeListActivityTest {

    /** A profile screen of the program. */
    public static class Profile extends BaseAppActivity {
    }

    @Test
    public void listsTheUsersForecasts() {
        User user = new User();
        user.setUid(77L);
        user.setNickname("Lena");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        FornoticeListActivity.startForUser(profile, user);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        FornoticeListActivity activity = Robolectric.buildActivity(FornoticeListActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.fornotice_more),
                ((BackTitleBar) activity.findViewById(R.id.back_bar)).getTitleTv().getText().toString());
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.forecast_container);
        assertTrue(list instanceof FornoticeListFragment);
        Bundle args = list.getArguments();
        assertEquals(77L, args.getLong(FornoticeListActivity.EXTRA_USER_ID));
        assertEquals("Lena", args.getString(FornoticeListActivity.EXTRA_USER_NAME));

        activity.findViewById(R.id.back_iv).performClick();
        assertTrue(activity.isFinishing());
    }
}
