package com.live.combine.ghost.app.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A link to a page open to signed-out users opens that page in the web screen, and the link screen closes. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    /** A screen of the program that follows a link. */
    public static class Banner extends BaseAppActivity {
    }

    @Test
    public void aSignedOutLinkToAnOpenPageOpensIt() {
        Banner banner = Robolectric.buildActivity(Banner.class).setup().get();
        SchemeActivity.startWithUri(banner,
                Uri.parse("walilive://openurl?enterableIfUnlogin=true&url=" + Uri.encode("https://example.com/help")));
        Intent intent = shadowOf(banner).getNextStartedActivity();
        SchemeActivity activity = Robolectric.buildActivity(SchemeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/help", page.getStringExtra("extra_url"));
        assertTrue(activity.isFinishing());
    }
}
