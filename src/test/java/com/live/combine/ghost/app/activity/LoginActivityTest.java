package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.live.sdk.app.core.login.LoginNavigator;

/**
 * The login host, shown as the login navigator shows it: once a login is through and the main
 * screen is asked for, the login host closes with success.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aFinishedLoginClosesTheHostWithSuccess() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        LoginNavigator.showLogin(opener, null);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        LoginActivity.launchMainActivity(opener);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
