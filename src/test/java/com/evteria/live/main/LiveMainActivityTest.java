package com.evteria.live.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.base.global.GlobalData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The program's main screen: on a first run without an account it opens the first-run notice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveMainActivityTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstRunWithoutAnAccountOpensTheNoticeForAResult() {
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LauncherActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(2000, next.requestCode);
    }
}
