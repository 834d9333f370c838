package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The big avatar screen, opened for a user as the profile opens it, reports on leaving that the avatar did not change. */
@RunWith(RobolectricTestRunner.class)
public class LookupBigAvatarActivityTest {

    @Test
    public void leavingWithoutAnEditAnswersOkAndUnchanged() {
        Intent intent = new Intent().putExtra("uuid", 4242L);
        LookupBigAvatarActivity activity = Robolectric.buildActivity(LookupBigAvatarActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.back_iv).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("changed_info", true));
    }
}
