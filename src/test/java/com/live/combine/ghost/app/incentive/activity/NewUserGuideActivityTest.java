package com.live.combine.ghost.app.incentive.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.event.AccountEvents;

import lib.live.app.ui.main.incentive.fragment.NewUserGuideFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new user's guide lies over the screen; a tap on it, or a login, closes it. */
@RunWith(RobolectricTestRunner.class)
public class NewUserGuideActivityTest {

    @Test
    public void showsTheGuideAndATapClosesIt() {
        NewUserGuideActivity activity = Robolectric.buildActivity(NewUserGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container)
                instanceof NewUserGuideFragment);
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.main_act_container).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoginClosesTheGuide() {
        NewUserGuideActivity activity = Robolectric.buildActivity(NewUserGuideActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().post(new AccountEvents.LoginEvent(1, 0, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
