package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.evteria.live.main.LiveMainActivity;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login host opens the login page, and once a login is done it brings the main screen forward and closes. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {

    @Test
    public void showsTheLoginPageAndGoesToTheMainScreenOnLogin() {
        Intent intent = new Intent().putExtra("extra_key_from_type", 0);
        NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), page.getComponent().getClassName());

        EventBus.getDefault().post(new LoginEvent(1, 0, null));
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(LiveMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
