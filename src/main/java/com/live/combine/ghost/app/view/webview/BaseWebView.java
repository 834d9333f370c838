/*
 * A WebView that sets itself up once for JavaScript bridge pages and the session's cookies, and
 * follows its host activity's lifecycle. Each constructor runs initWebView, which registers the
 * view as a lifecycle observer. ON_CREATE then subscribes the view to EventBus, and ON_DESTROY
 * removes both. While subscribed, a login event rewrites the cookies and reloads the page, a
 * log-off event reloads it, and activity results go to the JsBridgeWebViewClient. A URL passed to
 * the constructor or set in the url XML attribute is loaded through post, after construction has
 * finished.
 */
package com.live.combine.ghost.app.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.live.core.common.base.util.DebugConfig;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.ActivityResultEvent;
import com.live.combine.ghost.app.eventbus.LogOffEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.view.webview.jsbridge.JsBridgeWebViewClient;
import com.live.combine.ghost.business.web.agent.UserAgentProvider;
import com.live.combine.naifu.common.view.widget.NonLeakingWebView;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.login.LoginManager2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseWebView extends NonLeakingWebView implements LifecycleObserver {

    private JsBridgeWebViewClient webViewClient;

    /**
     * Guards initWebView so the settings, the observer registration and the client creation happen
     * only once per instance.
     */
    boolean initialized = false;

    public BaseWebView(Context context) throws Exception {
        super(context);
        initWebView();
    }

    /**
     * Only this constructor reads the url styleable; the three-argument constructor ignores any
     * url attribute.
     */
    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.BaseWebView);
        String url = array.getString(R.styleable.BaseWebView_url);
        if (!TextUtils.isEmpty(url)) {
            // Deferred with post so the load runs on a later main-loop pass, once the constructor
            // and inflation have returned.
            post(()-> loadAttrUrl(url));
        }
        // Recycled whether or not a URL was found; the string already read stays valid for the
        // posted lambda.
        array.recycle();
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initWebView();
    }

    public BaseWebView(Context context, String url) throws Exception {
        super(context);
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            post(()-> loadInitialUrl(url));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        if (initialized) {
            return;
        }
        ((FragmentActivity)getContext()).getLifecycle().addObserver(this);

        WebSettings webSettings = getSettings();
        // The app suffix is added to the platform default, so pages see both parts.
        String userAgent = webSettings.getUserAgentString() + UserAgentProvider.getUserAgentSuffix(getContext());
        Logger.warn(TAG, "userAgent=" + userAgent);
        webSettings.setUserAgentString(userAgent);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setSupportZoom(true);
        // Fixed at 100 percent so the system font-size setting does not rescale page text.
        webSettings.setTextZoom(100);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        String rootDir = getContext().getFilesDir().getPath();
        webSettings.setGeolocationDatabasePath(rootDir);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Remote debugging is a process-wide static switch, so one debug-mode BaseWebView turns it
        // on for every WebView in the app; the API check keeps the call off releases before
        // KitKat.
        if (DebugConfig.enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebView.setWebContentsDebuggingEnabled(true);
            }
        }

        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Passing false clears only the in-memory cache and leaves the disk cache files in place.
        clearCache(false);

        // Cookies are written here, before any posted URL load runs, so the first request already
        // carries the session.
        syncCookies();

        // The activity AppHelper finds for this view is cast to BaseAppActivity, so a non-null
        // result of any other type throws here.
        this.webViewClient = new JsBridgeWebViewClient(null, (BaseAppActivity) AppHelper.getInstance().getActivity(this));
        this.setWebViewClient(webViewClient);
        if (AppHelper.getInstance().shouldResetWebViewCount()) {
            webViewClient.setWebViewCount(0);
        }
        initialized = true;
    }

    private void loadInitialUrl(String url) {
        loadUrl(url);
    }

    private void loadAttrUrl(String url) {
        loadUrl(url);
    }

    /**
     * Every subscribed BaseWebView receives each ActivityResultEvent, so all live instances pass
     * it on to their own client.
     */
    private void handleActivityResult(int requestCode, final int resultCode, final Intent data) {
        webViewClient.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Writes the session values as cookies on every listed domain, then flushes them; a guest has
     * none to write. Empty values are skipped, so an old cookie with that name is left as it was.
     */
    public static void syncCookies() {
        if (LoginManager2.getInstance().isTourist()) {
            return;
        }
        CookieSyncManager.createInstance(AppHelper.getAppContext());
        UserSession userSession = UserSession.getInstance();
        String uuid = userSession.getZhiboUuid();
        String pt = userSession.getPassToken();
        String sst = userSession.getZhiboServiceToken();

        Logger.debug(" setCookies zhiboUuid == " + uuid);
        Logger.debug(" setCookies passToken == " + (TextUtils.isEmpty(pt) ? "" : "***"));
        Logger.debug(" setCookies zhiboServiceToken == " + (TextUtils.isEmpty(sst) ? "" : "***"));

        String[] domains = {".service-one.example", ".service-two.example", ".service-three.example", ".service-four.example", ".partner-one.example", ".partner-two.example"};

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        if (!TextUtils.isEmpty(uuid)) {
            setCookiesFor(cookieManager, domains, "zhiboUuid =" + uuid);
        }
        if (!TextUtils.isEmpty(pt)) {
            setCookiesFor(cookieManager, domains, "zhiboPassToken =" + pt);
        }
        if (!TextUtils.isEmpty(sst)) {
            setCookiesFor(cookieManager, domains, "zhiboServiceToken =" + sst);
        }

        if (AppHelper.getInstance().isDarkModeEnabled()) {
            setCookiesFor(cookieManager, domains, "dark_mode_enable = true");
        }

        CookieSyncManager.getInstance().sync();
    }

    /**
     * Returns without doing anything for an empty cookie string or an empty domain list; otherwise
     * it sets the same cookie on each domain.
     */
    private static void setCookiesFor(CookieManager cookieManager, String[] domains, String cookieString) {
        if (TextUtils.isEmpty(cookieString)) {
            return;
        }
        if (domains.length < 1) {
            return;
        }
        for (String domain : domains) {
            cookieManager.setCookie(domain, cookieString);
        }
    }

    /**
     * Does nothing while webViewClient is null, that is, before initWebView has created it.
     */
    public void refreshBridge() {
        if (webViewClient == null) {
            return;
        }
        this.webViewClient.refresh(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach, including a re-attach after the view moves to another parent, refreshes the
        // client against this view.
        if (webViewClient != null) {
            webViewClient.refresh(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // EventBus throws if the same subscriber registers twice, so a repeated ON_CREATE is
        // ignored.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing the observer and unregistering means the view gets no further lifecycle
        // callbacks or bus events after its activity is destroyed.
        lifecycleOwner.getLifecycle().removeObserver(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ActivityResultEvent event) {
        handleActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent loginEvent) {
        // A real event rewrites the cookies from the new session before the reload, so the
        // reloaded page sends them.
        if (loginEvent == null) {
            Logger.warn(TAG, "LoginEvent is null");
            return;
        }
        syncCookies();
        reload();
    }

    @Subscribe(threadMode =  ThreadMode.MAIN)
    public void onEventMainThread(LogOffEvent logOffChangedDataEvent){
        Logger.warn(TAG, "LogOffEvent : LogOffChangedDataEvent");
        // The null check comes after the log line, so even a null event is logged.
        if (logOffChangedDataEvent == null){
            return;
        }
        reload();
    }
}
