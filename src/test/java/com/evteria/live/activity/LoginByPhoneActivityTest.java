package com.evteria.live.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evteria.live.R;
import com.evteria.live.fragment.AreaCodeFragment;

import com.base.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The other half's password login screen: switching to the account login shows the account field
 * in place of the phone number, an account that is not all digits is refused before any login,
 * and a Chinese number is capped at 13.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByPhoneActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
    }

    @Test
    public void theAccountLoginRefusesAnAccountThatIsNotDigits() {
        LoginByPhoneActivity activity = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first tap, right as the program starts, counts.
        activity.findViewById(R.id.account_login_btn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.phonenum_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.input_account_et).getVisibility());

        ((EditText) activity.findViewById(R.id.input_account_et)).setText("12ab");
        ((EditText) activity.findViewById(R.id.input_password)).setText("secret");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.login_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.live_account_format_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void chinaCapsTheNumberAtThirteen() {
        LoginByPhoneActivity activity = Robolectric.buildActivity(LoginByPhoneActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = activity.findViewById(R.id.input_phone);
        phone.setText("1380013800012345");

        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("86", null));
        assertEquals(13, phone.getText().length());
    }
}
