package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The register-or-login entry opens the sign-in form on login and the phone form on register. */
@RunWith(RobolectricTestRunner.class)
public class RegisterOrLoginFragmentTest {

    @Test
    public void loginOpensSignInAndRegisterOpensThePhoneForm() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RegisterOrLoginFragment entry = FragmentNaviUtils.addFragment(activity, RegisterOrLoginFragment.class);
        shadowOf(Looper.getMainLooper()).idle();

        entry.getView().findViewById(R.id.login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SignInFragment);
        activity.getSupportFragmentManager().popBackStackImmediate();

        entry.getView().findViewById(R.id.register_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof RegisterBindPhoneFragment);
    }

    @Test
    public void forgotPasswordOpensRecovery() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RegisterOrLoginFragment entry = FragmentNaviUtils.addFragment(activity, RegisterOrLoginFragment.class);
        shadowOf(Looper.getMainLooper()).idle();

        entry.getView().findViewById(R.id.forgot_password).performClick();
        assertEquals(FindAccountPwdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
