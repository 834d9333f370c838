package com.evteria.live.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.evteria.live.account.UserAccountManager;
import com.evteria.live.main.LiveMainActivity;
import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.dao.UserAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link router: without an account, a page link that may be entered signed out opens its page
 * in the web view, and the router closes, as it does for such a link without a host; a signed-in
 * user's room link of a path no room has opens nothing and closes the router.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @After
    public void tearDown() {
        LiveMainActivity.isRunning = false;
        UserAccountManager.getInstance().clearAccount();
        UserSession.getInstance().reset();
    }

    @Test
    public void aSignedOutPageLinkOpensThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeActivity.class);
        intent.setData(Uri.parse("walilive://openurl?enterableIfUnlogin=true&url="
                + Uri.encode("https://event.example/page")));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://event.example/page", next.getStringExtra("extra_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSignedOutLinkWithoutHostCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeActivity.class);
        intent.setData(Uri.parse("walilive:/openurl?enterableIfUnlogin=true"));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRoomLinkOfAnotherPathOpensNothingAndCloses() {
        CombineContext.getAppContext().getSharedPreferences("user_session", Context.MODE_PRIVATE).edit()
                .putString("uid", "900001").putString("token", "t-1").putBoolean("logged_in", true).commit();
        UserSession.getInstance().reload();
        UserAccount account = new UserAccount();
        account.setUuid("900001");
        UserAccountManager.getInstance().initAccount();
        UserAccountManager.getInstance().resetAccount(account);
        LiveMainActivity.isRunning = true;

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchemeActivity.class);
        intent.setData(Uri.parse("walilive://room/watch?liveid=live7&playerid=42"));
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
