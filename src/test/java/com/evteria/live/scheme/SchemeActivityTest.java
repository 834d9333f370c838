package com.evteria.live.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.live.combine.ghost.app.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link router: without an account, a page link that may be entered signed out opens its page
 * in the web view, and the router closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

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
}
