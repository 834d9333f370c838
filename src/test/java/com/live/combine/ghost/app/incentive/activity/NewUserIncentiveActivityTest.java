package com.live.combine.ghost.app.incentive.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import lib.live.app.ui.main.incentive.fragment.NewUserIncentiveFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new user's login reward lies over the screen; a tap beside it closes it. */
@RunWith(RobolectricTestRunner.class)
public class NewUserIncentiveActivityTest {

    @Test
    public void showsTheRewardAndATapClosesIt() {
        NewUserIncentiveActivity activity = Robolectric.buildActivity(NewUserIncentiveActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof NewUserIncentiveFragment);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.main_act_container).performClick();
        assertTrue(activity.isFinishing());
    }
}
