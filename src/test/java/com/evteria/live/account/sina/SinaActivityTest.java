package com.evteria.live.account.sina;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evteria.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Weibo sign-in is not available here, so tapping the sign-in button tells the user why. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SinaActivityTest {

    @Test
    public void signInFailureIsShown() {
        SinaActivity activity = Robolectric.buildActivity(SinaActivity.class).setup().get();
        activity.findViewById(R.id.login).performClick();
        assertEquals("Auth exception : Weibo sign-in is not available", ShadowToast.getTextOfLatestToast());
    }
}
