/*
 * Builds a WebView for full-screen pages with a JS bridge. Each constructor casts its context to
 * BaseAppActivity and calls initWebView, which installs a JsBridgeWebViewClient wrapping an empty
 * DefaultWebClient. initWebView also appends the app's user-agent suffix, turns on JavaScript,
 * zoom support and geolocation, blocks file-URL access from files, clears the cache and syncs
 * cookies.
 */
package com.live.combine.ghost.app.base;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import lib.core.app.common.base.log.Logger;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.view.webview.BaseWebView;
import com.live.combine.ghost.app.view.webview.BaseWebViewClient;
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient;
import com.live.combine.ghost.business.web.agent.UserAgentProvider;

/**
 * <pre>
 *    desc   : 业务层的webview，带有jsbridge，定制webview选项
 *              此webview一般用于全屏activity
 * </pre>
 */

public class BaseLiveWebView extends WebView {

    final String TAG = BaseLiveWebView.class.getSimpleName();

    protected JsBridgeWebViewClient jsBridgeClient;
    BaseWebViewClient webViewCallback;
    BaseAppActivity activity;

    public BaseLiveWebView(Context context) {
        super(context);
        // The context must be a BaseAppActivity itself, because any other context, wrapped ones
        // included, fails this cast.
        this.activity = (BaseAppActivity) context;
        initWebView();
    }

    public BaseLiveWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (BaseAppActivity) context;
        initWebView();
    }

    public BaseLiveWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.activity = (BaseAppActivity) context;
        initWebView();
    }

    private void removeSearchBoxInterface() {
        // The range covers API levels 11 to 16.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
        }
    }

    private void initWebView() {
        webViewCallback = new DefaultWebClient();
        // The bridge client wraps the callback and also gets the activity.
        jsBridgeClient = new JsBridgeWebViewClient(webViewCallback, activity);
        setWebViewClient(jsBridgeClient);

        removeSearchBoxInterface();
        WebSettings settings = this.getSettings();
        String userAgentString = settings.getUserAgentString();
        String extraAgent = UserAgentProvider.getUserAgentSuffix(getContext());
        // The suffix goes after the platform's default user agent.
        userAgentString += extraAgent;
        Logger.w(TAG, "userAgent=" + userAgentString);
        settings.setUserAgentString(userAgentString);
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setSupportZoom(true);
        // Fixes text at 100 percent whatever the system font scale is.
        settings.setTextZoom(100);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        // Together with the wide viewport, this fits the page to the view width.
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setGeolocationEnabled(true);
        // Geolocation data goes in the app's files directory.
        settings.setGeolocationDatabasePath(getContext().getFilesDir().getPath());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // Only debug builds on KitKat and later turn this on; the setting is static, so it covers
        // every WebView in the process.
        if (DebugConfig.isDebug && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // false keeps the disk files and clears only the in-memory resource cache.
        clearCache(false);
        BaseWebView.syncCookies();
    }

    /**
     * An empty subclass that keeps the base callback behavior for the bridge client.
     */
    public static class DefaultWebClient extends BaseWebViewClient {
        //默认的空实现，
    }
}
