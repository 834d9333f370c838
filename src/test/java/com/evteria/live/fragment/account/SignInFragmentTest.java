package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.activity.FindAccountPwdActivity;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The sign-in form asks for the account first and then for the password before it signs in. */
@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

    @Test
    public void asksForTheAccountThenThePassword() {
        UserAccountManager.getInstance().clearAccount();
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentNaviUtils.addFragment(activity, SignInFragment.class);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.err_input_account_hint), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.my_account)).setText("1001");
        activity.findViewById(R.id.login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.err_pls_input_pwd), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forgotPasswordOpensRecovery() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FragmentNaviUtils.addFragment(activity, SignInFragment.class);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.forgot_password).performClick();
        assertEquals(FindAccountPwdActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
