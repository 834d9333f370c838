package com.live.combine.ghost.business.room.web_entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import com.live.combine.sdk.business.room.op_entry.WebEntryConfigInfo;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room's web entry hands each configuration to its page once the page has loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyInitOpWebViewTest {

    private static final String FIRST = "http://127.0.0.1/first";

    private static WebEntryConfigInfo page(String url, String content) {
        WebEntryConfigInfo page = new WebEntryConfigInfo();
        page.setNew_url(url);
        page.setContent(content);
        return page;
    }

    private static void finish(WebView web, String url) {
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aPageLoadedAgainGetsItsContentOnceItHasLoaded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LazyInitOpWebView entry = new LazyInitOpWebView(activity);
        activity.setContentView(entry);
        assertTrue(entry.updateFromConfig(page(FIRST, "one")));
        WebView web = (WebView) entry.getChildAt(0);
        finish(web, FIRST);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("one"));

        entry.updateFromConfig(page("http://127.0.0.1/second", "two"));
        entry.updateFromConfig(page(FIRST, "three"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(FIRST, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("one"));

        finish(web, FIRST);
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("three"));
    }
}
