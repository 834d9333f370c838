package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Weibo verification screen, left without unbinding, tells its caller that nothing changed. */
@RunWith(RobolectricTestRunner.class)
public class ShowWeiboVerifyInfoActivityTest {

    @Test
    public void leavingWithoutUnbindingAnswersUnchanged() {
        ShowWeiboVerifyInfoActivity activity = Robolectric.buildActivity(ShowWeiboVerifyInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.back_iv).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("changed_info", true));
    }
}
