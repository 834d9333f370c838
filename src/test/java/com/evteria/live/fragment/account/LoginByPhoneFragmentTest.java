package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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

/** The password login page allows a login only with the password and the chosen mode's phone or account, refuses an account that is not a number, and caps a Chinese number at 13. */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneFragmentTest {

    private IdentificationFragmentTest.HostActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        LoginByPhoneFragment.openFragment(activity);
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
    }

    private void type(int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    private void tap(int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean loginEnabled() {
        return activity.findViewById(R.id.login_tv).isEnabled();
    }

    @Test
    public void loginNeedsThePasswordAndTheChosenModesIdentifier() {
        type(R.id.input_phone, "5550100");
        assertFalse(loginEnabled());
        type(R.id.input_password, "secret");
        assertTrue(loginEnabled());

        tap(R.id.account_login_btn);
        assertFalse(loginEnabled());
        type(R.id.input_account_et, "1001");
        assertTrue(loginEnabled());

        tap(R.id.phone_login_btn);
        type(R.id.input_phone, "");
        assertFalse(loginEnabled());
    }

    @Test
    public void anAccountThatIsNotANumberIsRefused() {
        tap(R.id.account_login_btn);
        type(R.id.input_account_et, "12ab");
        tap(R.id.login_tv);
        assertEquals(activity.getString(R.string.password_is_empty), ShadowToast.getTextOfLatestToast());

        type(R.id.input_password, "secret");
        tap(R.id.login_tv);
        assertEquals(activity.getString(R.string.live_account_format_error), ShadowToast.getTextOfLatestToast());

        type(R.id.input_account_et, "99999999999999999999");
        ShadowToast.reset();
        tap(R.id.login_tv);
        assertEquals(activity.getString(R.string.live_account_format_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chinaCapsTheNumberAtThirteen() {
        type(R.id.input_phone, "1380013800012345");
        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("86", null));
        assertEquals(13, ((EditText) activity.findViewById(R.id.input_phone)).getText().length());
    }
}
