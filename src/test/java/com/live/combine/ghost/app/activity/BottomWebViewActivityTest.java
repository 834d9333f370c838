package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom web sheet, opened for a page as the profile's manager link opens it: it loads the
 * page, and a tap outside the sheet closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomWebViewActivityTest {

    @Test
    public void loadsThePageAndClosesFromOutside() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        BottomWebViewActivity.open(opener, "https://page.example/manager?uid=4321", 800);
        Intent intent = shadowOf(opener).getNextStartedActivity();

        BottomWebViewActivity activity = Robolectric.buildActivity(BottomWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = findWebView(activity.getWindow().getDecorView());
        assertEquals("https://page.example/manager?uid=4321", shadowOf(web).getLastLoadedUrl());

        activity.findViewById(R.id.out_view).performClick();
        assertTrue(activity.isFinishing());
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
