package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.fragment.AreaCodeFragment;
import com.evteria.live.fragment.IdentificationFragmentTest;

import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The register form opens the area code list from its country button, shows the password offline, caps a Chinese number at 13 and drops a code sent after it has closed. */
@RunWith(RobolectricTestRunner.class)
public class RegisterByPhoneFragmentTest {

    @Test
    public void theCountryButtonOpensTheAreaCodes() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        RegisterByPhoneFragment.launch(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RegisterByPhoneFragment);

        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.selected_country).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AreaCodeFragment);
    }

    @Test
    public void theEyeShowsThePasswordOffline() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RegisterByPhoneFragment.launch(activity);
        shadowOf(Looper.getMainLooper()).idle();

        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.show_pass_btn1).performClick();
        EditText password = activity.findViewById(R.id.input_password);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
    }

    @Test
    public void aCodeSentAfterTheFormHasClosedIsDropped() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        RegisterByPhoneFragment.launch(activity);
        shadowOf(Looper.getMainLooper()).idle();
        RegisterByPhoneFragment form = (RegisterByPhoneFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        activity.getSupportFragmentManager().popBackStackImmediate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));

        form.processAction("zhibo.account.getcaptcha", 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chinaCapsTheNumberAtThirteen() {
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        RegisterByPhoneFragment.launch(activity);
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = activity.findViewById(R.id.input_phone);
        phone.setText("1380013800012345");

        EventBus.getDefault().post(new AreaCodeFragment.AreaCodeChangeEvent("86", null));
        assertEquals(13, phone.getText().length());
    }
}
