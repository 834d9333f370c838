package com.evteria.live.task;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A password reset by a third-party token is prepared even when the token came without an expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountTaskTest {

    @Test
    public void aResetByTokenWithoutExpiryIsPrepared() {
        assertNotNull(AccountTask.forgetPwd4UuidByAccessToken(7L, 1, "open-7", "token", "", "secret", null));
    }
}
