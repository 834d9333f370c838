package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The bind phone form asks for the number again when the SIM's country has no dial code. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneFragmentTest {

    @Test
    public void aSimCountryWithoutADialCodeAsksForTheNumberAgain() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("aq");
        BindPhoneFragment.show(activity);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_phone)).setText("5550100");
        activity.findViewById(R.id.next_step_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.input_phone_error_tips), ShadowToast.getTextOfLatestToast());
    }
}
