package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The register phone form asks for a phone number before it goes on, and again when the SIM's country has no phone data. */
@RunWith(RobolectricTestRunner.class)
public class RegisterBindPhoneFragmentTest {

    @Test
    public void nextWithoutAPhoneAsksForIt() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RegisterOrLoginFragment entry = FragmentNaviUtils.addFragment(activity, RegisterOrLoginFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        entry.getView().findViewById(R.id.register_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterBindPhoneFragment form =
                (RegisterBindPhoneFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        form.getView().findViewById(R.id.next_step_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.input_phone_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSimCountryWithoutPhoneDataAsksForTheNumberAgain() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("aq");
        RegisterOrLoginFragment entry = FragmentNaviUtils.addFragment(activity, RegisterOrLoginFragment.class);
        shadowOf(Looper.getMainLooper()).idle();
        entry.getView().findViewById(R.id.register_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterBindPhoneFragment form =
                (RegisterBindPhoneFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        ((EditText) form.getView().findViewById(R.id.input_phone)).setText("5550100");
        form.getView().findViewById(R.id.next_step_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.input_phone_error_tips), ShadowToast.getTextOfLatestToast());
    }
}
