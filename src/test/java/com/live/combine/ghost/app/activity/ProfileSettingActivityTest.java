package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile page a Mi sign-in opens shows the server's nickname and gender, and its back button
 * ends the setting as done; opened from registration it offers no way back to the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingActivityTest {

    private static ProfileSettingActivity open(String source) {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        ProfileSettingActivity.start(login, source, null, "Sky", 2, false);
        return Robolectric.buildActivity(ProfileSettingActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheServersProfileAndBackEndsItAsDone() {
        ProfileSettingActivity activity = open("login_activity");

        assertEquals("Sky", ((EditText) activity.findViewById(R.id.nickname_edittext)).getText().toString());
        assertEquals(R.id.sex_woman_rb, ((RadioGroup) activity.findViewById(R.id.sex_radiogroup)).getCheckedRadioButtonId());

        ((BackTitleBar) activity.findViewById(R.id.title_bar)).getBackBtn().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fromRegistrationThereIsNoWayBack() {
        ProfileSettingActivity activity = open("regist_fragement");

        assertEquals(View.GONE, ((BackTitleBar) activity.findViewById(R.id.title_bar)).getBackBtn().getVisibility());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
