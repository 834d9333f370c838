package com.evteria.live.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import com.base.global.GlobalData;
import com.base.utils.CommonUtils;
import com.evteria.live.R;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.main.LauncherActivity;
import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.scheme.SchemeActivity;
import com.mi.live.data.events.ErrorEvent;
import com.live.combine.ghost.app.activity.WatchHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** The main screen's "me" page opens the watch history from its history row, and the screen of an app link it scanned. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoFragmentTest {

    private LiveMainActivity activity;

    /** The "me" page of the main screen, opened past the first-run notice. */
    private MyInfoFragment openMe() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ReflectionHelpers.setStaticField(LauncherActivity.class, "ctaAccepted", false);
        UserAccountManager.getInstance().clearAccount();
        activity = Robolectric.buildActivity(LiveMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult notice = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(notice.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        MyInfoFragment me = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyInfoFragment) {
                me = (MyInfoFragment) fragment;
            }
        }
        shadowOf(activity).clearNextStartedActivities();
        return me;
    }

    @Test
    public void theHistoryRowOpensTheWatchHistory() {
        MyInfoFragment me = openMe();
        // Taps closer together than the double-tap guard are dropped; the guard keeps the last
        // tap of an earlier test.
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        me.getView().findViewById(R.id.watch_history_zone).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WatchHistoryActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aScannedAppLinkOpensTheLinkScreen() {
        MyInfoFragment me = openMe();
        me.onActivityResult(10001, Activity.RESULT_OK,
                new Intent().putExtra("key_bar_code_content", "walilive://user/info?uuid=42"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("walilive://user/info?uuid=42"), next.getData());
    }

    @Test
    public void withNoUserSignedInAnErrorAndATapOnTheLuckyZoneLeaveThePageUp() {
        MyInfoFragment me = openMe();
        me.onEventMainThread(new ErrorEvent());
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.setStaticField(CommonUtils.class, "sLastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(activity).clearNextStartedActivities();
        me.getView().findViewById(R.id.my_lucky_zone).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
