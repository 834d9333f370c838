package com.live.combine.ghost.app.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import base.live.core.common.stat.report.EventStatReporter;
import com.evteria.live.event.EventTypes;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.UriEvent;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.view.webview.BaseWebView;
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.ref.WeakReference;

/**
 * Shows a web page full screen: the page named by the "extra_url" extra, with the page's title as
 * the screen's title. Web links stay in the page, app links open their screens; back goes back
 * through the page's history first.
 */
public class WebViewActivity extends BaseAppActivity {
    public static final String EXTRA_URL = "extra_url";

    private static final String CUSTOMER_SERVICE_URL = "https://help.live.example/customer-service/index.html";

    /** Whether a web page screen is open, so that a scheme can go to it instead of opening another. */
    public static boolean sIsAlive = false;

    /** The web page screen shown last; only its closing leaves no web page screen open. */
    private static WeakReference<WebViewActivity> sShown;

    /** The preference that records the convention page was shown and accepted. */
    protected String preferenceKey = "key_accept_convention";

    protected WebView webView;

    public static void openWithUrl(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the customer service page.
     */
    public static void openCustomerService(Context context) {
        openWithUrl(context, CUSTOMER_SERVICE_URL);
    }

    /**
     * Writes the signed-in session's cookies for the app's web domains, so a page loaded next
     * sees the user.
     */
    public static void setCookies() {
        BaseWebView.syncCookies();
    }

    /**
     * Counts one click on an activity page link, by the link's "actId" query parameter and where
     * the link was shown: with actId=7 from 2 the key is "operation-7-2-click". A link without an
     * actId is not counted.
     */
    public static void clickActStatic(String url, int from) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri == null || TextUtils.isEmpty(uri.getQueryParameter("actId"))) {
            return;
        }
        String key = String.format("operation-%s-%d-click", uri.getQueryParameter("actId"), from);
        EventStatReporter.getInstance().report("ml_app", key, 1L);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sIsAlive = true;
        RelativeLayout root = new RelativeLayout(this);
        webView = new WebView(this);
        root.addView(webView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new JsBridgeWebViewClient(null, this));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                }
            }
        });

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * A link followed by a signed-out user while this page is open comes here: a page open to
     * signed-out users loads in place of this one, any other link asks the user to log in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UriEvent event) {
        if ("WebView".equals(event.source)) {
            openSignedOutLink(event.uri);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventTypes.UriEvent event) {
        if ("WebView".equals(event.label)) {
            openSignedOutLink(event.uri);
        }
    }

    private void openSignedOutLink(Uri uri) {
        if (uri == null || webView == null) {
            return;
        }
        String url = uri.getQueryParameter("url");
        if ("openurl".equals(uri.getHost()) && uri.getBooleanQueryParameter("enterableIfUnlogin", false)
                && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        } else {
            ActivityUtils.showLogin(this, 0);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        sShown = new WeakReference<>(this);
        sIsAlive = true;
    }

    @Override
    protected void onDestroy() {
        if (sShown == null || sShown.get() == this) {
            sIsAlive = false;
        }
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
