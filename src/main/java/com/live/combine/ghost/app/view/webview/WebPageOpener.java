package com.live.combine.ghost.app.view.webview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.live.combine.ghost.app.activity.HalfWebViewActivity;

/**
 * Opens a web page over the bottom half of a live room, leaving the show in view, with the extras
 * a room event carries (the page's "extra_url" and the anchor's "extra_zuid").
 */
public final class WebPageOpener {

    private WebPageOpener() {
    }

    public static void open(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, HalfWebViewActivity.class);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
