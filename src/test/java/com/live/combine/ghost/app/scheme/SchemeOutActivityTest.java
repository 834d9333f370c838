package com.live.combine.ghost.app.scheme;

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

/** A link from outside the app, in its own scheme, is followed as the app's own link: an open page opens in the web screen. */
@RunWith(RobolectricTestRunner.class)
public class SchemeOutActivityTest {

    @Test
    public void anOutsideLinkIsFollowedAsTheAppsOwn() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("waliliveout://openurl?enterableIfUnlogin=true&url=" + Uri.encode("https://example.com/event")));
        SchemeOutActivity activity = Robolectric.buildActivity(SchemeOutActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("walilive", activity.getIntent().getData().getScheme());
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/event", page.getStringExtra("extra_url"));
        assertTrue(activity.isFinishing());
    }
}
