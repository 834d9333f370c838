package com.live.combine.ghost.app.view.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.live.combine.ghost.app.activity.HalfWebViewActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;

/**
 * Opens a web page from a live room: full screen with the extras a room event carries (the page's
 * "extra_url" and the anchor's "extra_zuid"), or a plain URL either full screen or over the bottom
 * half of the room, leaving the show in view.
 */
public final class WebPageLauncher {

    private WebPageLauncher() {
    }

    /** Opens the page the extras name full screen. */
    public static void open(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    /** Opens the page at {@code url}, over the bottom half of the room when {@code overRoom}. */
    public static void openUrl(Activity activity, String url, boolean overRoom) {
        Intent intent = new Intent(activity, overRoom ? HalfWebViewActivity.class : WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_URL, url);
        activity.startActivity(intent);
    }
}
