package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.FacebookActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The find password screen opens with the Facebook SDK started from the manifest, and for an account
 * signed up through Facebook it starts the SDK's sign-in to prove the account is the user's.
 */
@RunWith(RobolectricTestRunner.class)
public class FindAccountPwdActivityTest {

    @Test
    public void opensAndStartsFacebookSignInForAFacebookAccount() {
        FindAccountPwdActivity activity = Robolectric.buildActivity(FindAccountPwdActivity.class).setup().get();

        activity.processAction("zhibo.account.getaccountpwdinfo", 0, 6, true);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
    }
}
