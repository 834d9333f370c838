package com.evteria.live.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.base.global.GlobalData;
import com.evteria.live.R;

import lib.live.core.base.common.util.privacy.PrivacyState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/** The first-run notice the main screen opens for a result. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void agreeingToTheNoticeAnswersOkAndIsNotAskedAgain() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.agree_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(!LauncherActivity.shouldShowCta());
        // The agreement is the one the application reads before it starts the long connection.
        assertTrue(PrivacyState.isAgreed(activity));
    }
}
