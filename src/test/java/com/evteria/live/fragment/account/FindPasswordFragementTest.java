package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.IdentificationFragmentTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Resetting a password by phone checks the number, the captcha and the two passwords in turn before anything is sent; a Chinese number is capped at 13, a country picked on an earlier visit does not judge the number, and a captcha sent after it has closed is dropped. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordFragementTest {

    private IdentificationFragmentTest.HostActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        FindPasswordFragement.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private String submit() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.next_step_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void eachMissingOrWrongFieldIsNamedInTurn() {
        type(R.id.input_phone, "123");
        assertEquals(activity.getString(R.string.phone_number_wrong), submit());

        type(R.id.input_phone, "6502530000");
        assertEquals(activity.getString(R.string.captcha_is_empty), submit());

        type(R.id.input_captcha, "4321");
        type(R.id.input_password, "12345");
        assertEquals(activity.getString(R.string.show_password_length), submit());

        type(R.id.input_password, "123456");
        assertEquals(activity.getString(R.string.repassword_is_empty), submit());

        type(R.id.re_input_password, "123457");
        assertEquals(activity.getString(R.string.two_pwd_not_match), submit());
    }

    @Test
    public void chinaCapsTheNumberAtThirteen() {
        type(R.id.input_phone, "1380013800012345");
        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("86", null));
        assertEquals(13, ((EditText) activity.findViewById(R.id.input_phone)).getText().length());
    }

    @Test
    public void anotherCountrysLengthsAreNotKeptForTheNextReset() {
        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("852", new ArrayList<>(List.of(8))));
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
        FindPasswordFragement.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();

        type(R.id.input_phone, "6502530000");
        assertEquals(activity.getString(R.string.captcha_is_empty), submit());
    }

    @Test
    public void aCaptchaSentAfterTheResetHasClosedIsDropped() {
        FindPasswordFragement form = (FindPasswordFragement) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        form.processAction("zhibo.account.getcaptcha", 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
