package com.evteria.live.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentNaviUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login notice page shows the notice's address, and once the page marks the login ended it answers with where it went and closes. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void answersWithTheNextAddressOnceTheLoginEnds() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString(NotificationFragment.EXTRA_NOTIFICATION_URL, "https://account.example/notice");
        FragmentNaviUtils.addFragment(new FragmentNaviUtils.FragmentArguments(activity, NotificationFragment.class, bundle));
        shadowOf(Looper.getMainLooper()).idle();

        WebView web = activity.findViewById(R.id.webview);
        assertEquals("https://account.example/notice", shadowOf(web).getLastLoadedUrl());

        String next = "https://account.example/end";
        CookieManager.getInstance().setCookie(next, "passInfo=login-end");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(next, shadowOf(activity).getResultIntent().getStringExtra("location"));
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
