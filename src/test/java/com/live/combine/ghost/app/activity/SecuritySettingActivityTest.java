package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.logout.LogoutActivity;
import com.live.combine.ghost.app.main.R;

import lib.common.app.base.core.util.ActivityHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The account security screen asks an account without a phone to bind one, and its cancel-account row opens the account cancellation screen. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingActivityTest {

    @Before
    public void setUp() {
        // Taps too close to the last one are dropped; a tap a former test made must not count.
        ReflectionHelpers.setStaticField(ActivityHelper.class, "sLastClickTime", 0L);
    }

    @Test
    public void promptsToBindAPhoneAndOpensAccountCancellation() {
        SecuritySettingActivity activity = Robolectric.buildActivity(SecuritySettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView bind = activity.findViewById(R.id.bind_tv);
        assertEquals(View.VISIBLE, bind.getVisibility());
        assertEquals(activity.getString(R.string.bind_phone), bind.getText().toString());

        activity.findViewById(R.id.cancel_account).performClick();

        assertEquals(LogoutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
