package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.live.combine.ghost.app.scheme.SchemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The web page screen, opened on the customer service page from outside a screen, loads it and is
 * known to be open until it closes, a half page closed over it included; back first steps back
 * through the pages followed. An app link
 * the page follows opens the link screen, a web link stays in the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageAndStepsBackBeforeClosing() {
        Application app = RuntimeEnvironment.getApplication();
        WebViewActivity.openCustomerService(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity activity = controller.get();
        assertEquals(intent.getStringExtra(WebViewActivity.EXTRA_URL), shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(WebViewActivity.sIsAlive);

        shadowOf(activity.webView).pushEntryToHistory(intent.getStringExtra(WebViewActivity.EXTRA_URL));
        shadowOf(activity.webView).pushEntryToHistory("https://help.live.example/customer-service/faq.html");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        controller.pause().stop().destroy();
        assertFalse(WebViewActivity.sIsAlive);
    }

    @Test
    public void aHalfPageClosedOverThePageLeavesItKnownOpen() {
        Intent intent = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://event.example/page");
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        page.pause();
        Intent halfIntent = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://event.example/lottery");
        ActivityController<HalfWebViewActivity> half = Robolectric.buildActivity(HalfWebViewActivity.class, halfIntent).setup();

        half.pause();
        page.resume();
        half.stop().destroy();
        assertTrue(WebViewActivity.sIsAlive);

        page.pause().stop().destroy();
        assertFalse(WebViewActivity.sIsAlive);
    }

    @Test
    public void anAppLinkInThePageOpensTheLinkScreen() {
        Intent intent = new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://event.example/page");
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, intent).setup();
        WebViewActivity activity = controller.get();
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(activity.webView, "https://event.example/next"));
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "walilive://user/info?uuid=42"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SchemeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("walilive://user/info?uuid=42"), next.getData());
        controller.pause().stop().destroy();
    }
}
