package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.main.LauncherActivity;
import com.evteria.live.main.LiveMainActivity;
import com.facebook.FacebookActivity;
import com.live.combine.ghost.app.activity.InstagramLoginActivity;
import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The login float over the main screen: its Facebook button starts Facebook's sign-in, whose screen
 * opens, with the SDK started from the manifest as the process started; its Instagram button opens
 * Instagram's sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFloatFragmentTest {

    /** The main screen, past the first-run notice, with the login float over it. */
    private static LiveMainActivity openLoginFloat() {
        ReflectionHelpers.setStaticField(LauncherActivity.class, "ctaAccepted", false);
        UserAccountManager.getInstance().clearAccount();
        LiveMainActivity main = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult notice = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(notice.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        LoginFloatFragment.openFragment(main, null);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    @Test
    public void theFacebookButtonStartsFacebookSignIn() {
        LiveMainActivity main = openLoginFloat();
        main.getWindow().getDecorView().findViewWithTag(4).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), started.getComponent().getClassName());
        // The SDK's screen opens with its sign-in, which then fails for want of a Facebook server.
        assertNotNull(Robolectric.buildActivity(FacebookActivity.class, started).setup().get().getCurrentFragment());
    }

    @Test
    public void theInstagramButtonOpensInstagramsSignInPage() {
        LiveMainActivity main = openLoginFloat();
        main.getWindow().getDecorView().findViewWithTag(6).performClick();

        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(InstagramLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        InstagramLoginActivity page = Robolectric.buildActivity(InstagramLoginActivity.class, started.intent).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web)).getLastLoadedUrl()
                .startsWith("https://api.instagram.com/oauth/authorize/"));
    }
}
