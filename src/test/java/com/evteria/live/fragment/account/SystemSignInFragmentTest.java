package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The system sign-in names the account the device holds, and "change account" opens the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class SystemSignInFragmentTest {

    @Test
    public void namesTheAccountAndChangeOpensSignIn() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(SystemSignInFragment.KEY_ACCOUNT_NAME, "1001");
        FragmentNaviUtils.addFragment(activity, SystemSignInFragment.class, args);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.login_logined_account, "1001"),
                ((TextView) activity.findViewById(R.id.logined_account)).getText().toString());
        activity.findViewById(R.id.change_account).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof SignInFragment);
    }

    @Test
    public void forgotPasswordOpensRecovery() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentNaviUtils.addFragment(activity, SystemSignInFragment.class, new Bundle());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.forgot_password).performClick();
        assertEquals(FindAccountPwdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
