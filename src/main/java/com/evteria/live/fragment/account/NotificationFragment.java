/*
 * Shows a notice page in a WebView and watches cookies to tell when a login flow on that page has
 * ended. The URL comes from the fragment arguments in onCreate. bindView clears existing cookies,
 * enables JavaScript and zoom, and loads the URL. Each link the page follows is checked for marker
 * strings in its cookies; on a match the activity result carries that link and the fragment
 * removes itself.
 */
package com.evteria.live.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.base.log.MyLog;
import com.evteria.live.R;
import com.base.global.AppContext;
import com.base.global.GlobalData;
import com.evteria.live.fragment.BaseFragment;
import com.evteria.live.utils.FragmentNaviUtils;

/**
 * 通知网页 fragment
 */
public class NotificationFragment extends BaseFragment {
    /**
     * Generated once when the class loads and returned by getRequestCode.
     */
    public static final int REQUEST_CODE = AppContext.generateId();

    public static final String EXTRA_NOTIFICATION_URL = "notification_url";

    private WebView mWebView;
    private CookieManager cookieMgr;
    private String notificationUrl;

    /**
     * Marker substrings searched in the cookie string of each navigated URL.
     */
    private static final String PASS_INFO = "passInfo";
    private static final String LOGIN_END = "login-end";
    private static final String NEED_RELOGIN = "need-relogin";

    @Override
    public int getRequestCode() {
        return REQUEST_CODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arg = getArguments();
        // If the key is absent, notificationUrl stays null and that null is what bindView loads.
        if (arg != null && arg.containsKey(EXTRA_NOTIFICATION_URL)) {
            notificationUrl = arg.getString(EXTRA_NOTIFICATION_URL);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.notification_webview, container, false);
    }

    @Override
    protected void bindView() {
        mWebView = (WebView) mRootView.findViewById(R.id.webview);
        // The sync manager instance is created before CookieManager is used.
        CookieSyncManager.createInstance(getActivity());

        // 同步cookie
        cookieMgr = CookieManager.getInstance();

        // 先删除所有的cookie
        cookieMgr.removeAllCookie();

        cookieMgr.setAcceptCookie(true);

        WebSettings webSetting = mWebView.getSettings();
        // JavaScript is on so the page can run its scripts.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String cookieStr = cookieMgr.getCookie(url);
                MyLog.v("Notification cookieStr=" + cookieStr + ",url=" + url);

                // Needs passInfo plus either need-relogin or login-end; a cookie with only
                // passInfo does not match.
                if (!TextUtils.isEmpty(cookieStr) && cookieStr.contains(PASS_INFO) && (cookieStr.contains(NEED_RELOGIN) || cookieStr.contains(LOGIN_END))) {
                    Intent intent = new Intent();
                    intent.putExtra("location", url);
                    // The matched URL goes back under the "location" extra with RESULT_OK, and the
                    // fragment is then removed.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    FragmentNaviUtils.removeFragment(NotificationFragment.this);
                }

                // The super result is returned, so a match does not block the navigation itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        mWebView.loadUrl(notificationUrl);

    }
}
