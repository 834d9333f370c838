package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.base.activity.BaseActivity;
import com.base.utils.CommonUtils;
import com.evteria.live.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

/** The new password form refuses two passwords that differ. */
@RunWith(RobolectricTestRunner.class)
public class NewPwdSettingFragmentTest {

    @Test
    public void differingPasswordsAreRefused() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong(NewPwdSettingFragment.KEY_UUID, 1001L);
        args.putInt(NewPwdSettingFragment.KEY_LOGIN_TYPE, 1);
        args.putString(NewPwdSettingFragment.KEY_CODE, "c0de");
        NewPwdSettingFragment.openFragment(activity, args);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_password)).setText("secret1");
        ((EditText) activity.findViewById(R.id.re_input_password)).setText("secret2");
        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.done_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.two_pwd_not_match), ShadowToast.getTextOfLatestToast());
    }
}
