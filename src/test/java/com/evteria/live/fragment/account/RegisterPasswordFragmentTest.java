package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The phone registration's password page, opened once the code is checked: it shows the password,
 * and lets the user on only with 8 to 16 characters.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterPasswordFragmentTest {

    @Test
    public void opensShowingThePasswordAndAllowsNextForEightToSixteenCharacters() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("extra_phone_number", "+8613800000000");
        args.putString("extra_verification_code", "123456");
        FragmentNaviUtils.addFragment(activity, RegisterPasswordFragment.class, args);
        shadowOf(Looper.getMainLooper()).idle();

        EditText password = activity.findViewById(R.id.password_et);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertFalse(activity.findViewById(R.id.next_step_tv).isEnabled());
        password.setText("longenough1");
        assertTrue(activity.findViewById(R.id.next_step_tv).isEnabled());
    }
}
