package com.evteria.live.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.base.global.GlobalData;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.feeds.biz.FeedsNotifyMsgBiz;
import com.evteria.live.fragment.LoginFloatFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The program's main screen: on a first run without an account it opens the first-run notice, and
 * once the notice is agreed to it shows the channels.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMainActivityTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        // A first run: nobody has agreed to the notice in this process, and no account is held.
        ReflectionHelpers.setStaticField(LauncherActivity.class, "ctaAccepted", false);
        UserAccountManager.getInstance().clearAccount();
    }

    @Test
    public void firstRunWithoutAnAccountOpensTheNoticeForAResult() {
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LauncherActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(2000, next.requestCode);
    }

    @Test
    public void agreeingToTheNoticeShowsTheChannels() {
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.channel_pager));
    }

    @Test
    public void newFeedsShowTheFollowTabsDotOnTheHomeTab() {
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        FeedsNotifyMsgBiz.hasNewFeeds();
        FeedsNotifyMsgBiz.setHasNewFeeds(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.follow_red_icon).getVisibility());
        FeedsNotifyMsgBiz.setHasNewFeeds(false);
    }

    @Test
    public void aGuestTappingLiveOnlineIsAskedToSignIn() {
        LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        activity.clickLiveTab();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(LoginFloatFragment.class.getName()));
    }
}
