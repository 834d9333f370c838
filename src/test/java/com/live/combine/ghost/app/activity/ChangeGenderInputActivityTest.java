package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.account.UserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gender screen: it checks the user's gender, a tap checks the other one, and leaving without
 * saving tells the opener nothing changed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeGenderInputActivityTest {

    @After
    public void tearDown() {
        UserManager.getInstance().setGender(0);
    }

    @Test
    public void picksTheOtherGenderAndLeavesUnchanged() {
        UserManager.getInstance().setGender(1);
        ChangeGenderInputActivity activity = Robolectric.buildActivity(ChangeGenderInputActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeGenderInputActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.check1).getVisibility());

        activity.findViewById(R.id.setting2).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.check1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.check2).getVisibility());

        activity.findViewById(R.id.back_iv).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("changed_info", true));
        assertTrue(activity.isFinishing());
    }
}
