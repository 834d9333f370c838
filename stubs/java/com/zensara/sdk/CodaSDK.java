// Stands in for the Coda Payments SDK's entry class, which is not here. Payment runs in the SDK's
// web page; this keeps the page and the activity showing it so SMS payment results reach it.
package com.zensara.sdk;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

/**
 * The payment SDK as its SMS sender sees it: the activity showing the payment page and the page.
 */
public class CodaSDK {

    private final Activity webActivity;
    private final WebView webview;

    public CodaSDK(Activity webActivity, WebView webview) {
        this.webActivity = webActivity;
        this.webview = webview;
    }

    public Context getHostContext() {
        return webActivity;
    }

    public Activity getWebActivity() {
        return webActivity;
    }

    public WebView getWebview() {
        return webview;
    }
}
