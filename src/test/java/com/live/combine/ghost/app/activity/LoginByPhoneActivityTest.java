package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.live.combine.ghost.app.main.R;
import com.evteria.live.fragment.AreaCodeFragment;

import lib.common.app.base.core.util.ActivityHelper;

import org.greenrobot.eventbus.EventBus;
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
 * but no phone number is refused before anything is sent, a Chinese number is capped at 13, and a
 * refused login shows the server's reason.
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

    @Test
    public void chinaCapsTheNumberAtThirteen() {
        LoginByPhoneActivity activity = Robolectric.buildActivity(LoginByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = activity.findViewById(R.id.input_phone);
        phone.setText("1380013800012345");

        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("86", null));
        assertEquals(13, phone.getText().length());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessage() {
        LoginByPhoneActivity activity = Robolectric.buildActivity(LoginByPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.processAction("zhibo.account.loginbyphone", 6030, "Too many tries, wait a minute");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Too many tries, wait a minute", ShadowToast.getTextOfLatestToast());
    }
}
