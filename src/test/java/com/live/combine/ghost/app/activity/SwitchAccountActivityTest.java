package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.login.LoginManager2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The switch account screen, with nobody signed in, sends an added account to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountActivityTest {

    @After
    public void tearDown() {
        LoginManager2.getInstance().setLoggedOut(false);
    }

    @Test
    public void addingAnAccountWhileLoggedOutOpensTheLogin() {
        LoginManager2.getInstance().setLoggedOut(true);
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_account_tv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("extra_key_from_type", -1));
    }

    @Test
    public void addingAnAccountWithNoAccountEverSignedInOpensTheLogin() {
        SwitchAccountActivity activity = Robolectric.buildActivity(SwitchAccountActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.add_account_tv).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
