package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.ActivityHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The password login screen: a phone login with a password
 * but no phone number is refused before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
    }

    @Test
    public void aPhoneLoginWithoutANumberIsRefused() {
        LoginByPhoneActivity activity = Robolectric.buildActivity(LoginByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        ((EditText) activity.findViewById(R.id.input_password)).setText("secret");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.phone_number_empty), ShadowToast.getTextOfLatestToast());
    }
}
