package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Instagram login page: it loads Instagram's authorize page for the app's client, and the
 * redirect to the callback hands the auth code back to the opener.
 */
@RunWith(RobolectricTestRunner.class)
public class InstagramLoginActivityTest {

    @Test
    public void theCallbackRedirectHandsBackTheCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstagramLoginActivity.class);
        intent.putExtra("CALLBACKURL_KEY", "https://live.example/instagram/callback");
        intent.putExtra("CLIENT_ID_KEY", "client-7");
        InstagramLoginActivity activity = Robolectric.buildActivity(InstagramLoginActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.web);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(
                "https://api.instagram.com/oauth/authorize/?client_id=client-7&redirect_uri=https://live.example/instagram/callback"));

        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://live.example/instagram/callback?code=abc123");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("abc123", shadowOf(activity).getResultIntent().getStringExtra("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theCodeEndsBeforeTheFragmentInstagramAppends() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InstagramLoginActivity.class);
        intent.putExtra("CALLBACKURL_KEY", "https://live.example/instagram/callback");
        intent.putExtra("CLIENT_ID_KEY", "client-7");
        InstagramLoginActivity activity = Robolectric.buildActivity(InstagramLoginActivity.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.web);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://live.example/instagram/callback?code=abc123#_");
        assertEquals("abc123", shadowOf(activity).getResultIntent().getStringExtra("code"));
    }
}
