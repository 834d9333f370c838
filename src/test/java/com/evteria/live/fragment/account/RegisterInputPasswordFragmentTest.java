package com.evteria.live.fragment.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The register password form lets the user on only with a password of 8 to 16 characters. */
@RunWith(RobolectricTestRunner.class)
public class RegisterInputPasswordFragmentTest {

    @Test
    public void nextIsAllowedForEightToSixteenCharacters() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(RegisterBindPhoneFragment.EXTRA_PHONE_NUMBER, "+8613800000000");
        args.putString(RegisterBindPhoneFragment.EXTRA_VERIFICATION_CODE, "123456");
        FragmentNaviUtils.addFragment(activity, RegisterInputPasswordFragment.class, args);
        shadowOf(Looper.getMainLooper()).idle();

        EditText password = activity.findViewById(R.id.password_et);
        password.setText("short");
        assertFalse(activity.findViewById(R.id.next_step_tv).isEnabled());
        password.setText("longenough1");
        assertTrue(activity.findViewById(R.id.next_step_tv).isEnabled());
        password.setText("muchtoolongforapassword");
        assertFalse(activity.findViewById(R.id.next_step_tv).isEnabled());
    }
}
