package com.live.combine.ghost.app.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evteria.live.main.LiveMainActivity;
import com.evteria.live.minotice.activity.NoticePageActivity;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.activity.NewLoginActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.video.WatchActivity;
import com.live.combine.naifu.data.account.UserSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The link screen: a link to a page open to signed-out users opens that page in the web screen,
 * the links of a signed-in user open their screens while the main screen runs, the unlogin link and
 * a signed-out user's link from an open page open the login; the link screen closes, also for a
 * signed-out link without a host.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    /** A screen of the program that follows a link. */
    public static class Banner extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        LiveMainActivity.isRunning = false;
        WebViewActivity.sIsAlive = false;
        UserSession.getInstance().reset();
    }

    private SchemeActivity follow(BaseAppActivity from, String link) {
        SchemeActivity.startWithUri(from, Uri.parse(link));
        Intent intent = shadowOf(from).getNextStartedActivity();
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aSignedOutLinkToAnOpenPageOpensIt() {
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        SchemeActivity activity = follow(banner,
                "walilive://openurl?enterableIfUnlogin=true&url=" + Uri.encode("https://example.com/help"));

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/help", page.getStringExtra("extra_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedInUsersLinksOpenTheirScreensWhileTheMainScreenRuns() {
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
                .putString("uid", "900001").putString("token", "t-1").putBoolean("logged_in", true).commit();
        UserSession.getInstance().reload();
        LiveMainActivity.isRunning = true;
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();

        SchemeActivity notice = follow(banner, "walilive://notice/list?zuid=42");
        assertEquals(NoticePageActivity.class.getName(),
                shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
        assertTrue(notice.isFinishing());

        SchemeActivity room = follow(banner, "walilive://room/join?liveid=live7&playerid=42&videourl="
                + Uri.encode("rtmp://live.example/live7"));
        assertEquals(WatchActivity.class.getName(),
                shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(room.isFinishing());
    }

    @Test
    public void theUnloginLinkOpensTheLogin() {
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        SchemeActivity activity = follow(banner, "walilive://unlogin");

        assertEquals(NewLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedOutLinkWithoutHostCloses() {
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        assertTrue(follow(banner, "walilive:/openurl?enterableIfUnlogin=true").isFinishing());
    }

    @Test
    public void aSignedOutLinkFromAnOpenPageOpensTheLoginOverThePage() {
        Intent open = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://example.com/event");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        SchemeActivity activity = follow(page, "walilive://user/info?uuid=42");

        assertEquals(NewLoginActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
