package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;

import com.live.combine.ghost.app.view.webview.WebPageLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lib.common.app.base.core.util.AppHelper;

/** A page opened over the live room loads its address in a window over the bottom half of the screen. */
@RunWith(RobolectricTestRunner.class)
public class HalfWebViewActivityTest {

    @Test
    public void loadsThePageOverTheBottomHalf() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageLauncher.openUrl(room, "https://page.example/lottery?zuid=7", true);
        Intent intent = shadowOf(room).getNextStartedActivity();

        HalfWebViewActivity activity = Robolectric.buildActivity(HalfWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://page.example/lottery?zuid=7", shadowOf(activity.webView).getLastLoadedUrl());
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(AppHelper.getDisplayHelper().getScreenHeight() / 2, params.height);
    }
}
