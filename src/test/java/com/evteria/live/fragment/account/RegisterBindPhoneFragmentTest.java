package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The register phone form asks for a phone number before it goes on. */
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
}
