package com.live.combine.ghost.app.view.webview.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import lib.core.app.common.base.log.Logger;

import com.google.gson.JsonObject;
import com.live.combine.ghost.app.eventbus.JsBridgeEvent;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * The bridge between a web page and the app. The page reaches it through the JavaScript
 * interface {@link #INTERFACE_NAME}: it says when it is ready for calls and asks for the game it
 * belongs to; the app calls the page's functions through {@link #callJs}. It follows its host
 * activity and tells the host through {@link JsBridgeEvent} whether the page is ready.
 */
public class JsBridgeImpl implements LifecycleObserver {
    private static final String TAG = "JsBridgeImpl";

    static final String INTERFACE_NAME = "LiveJsBridge";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WeakReference<WebView> webViewRef = new WeakReference<>(null);
    private boolean ready;
    private String gameName;
    private long gameVersion;

    JsBridgeImpl(FragmentActivity activity) {
        if (activity != null) {
            activity.getLifecycle().addObserver(this);
        }
    }

    /**
     * Puts the bridge on the web view; a page loaded anew is not ready until it says so.
     */
    void attach(WebView webView) {
        if (webView == null) {
            return;
        }
        if (webViewRef.get() != webView) {
            webView.addJavascriptInterface(this, INTERFACE_NAME);
            webViewRef = new WeakReference<>(webView);
        }
        setReady(false);
    }

    void setGameName(String gameName) {
        this.gameName = gameName;
    }

    void setGameVersion(long gameVersion) {
        this.gameVersion = gameVersion;
    }

    /**
     * Runs {@code function(data)} in the page, on the main thread. Without a web view or a
     * function name nothing is run.
     */
    void callJs(WebView webView, final String function, final String data) {
        final WebView target = webView != null ? webView : webViewRef.get();
        if (target == null || TextUtils.isEmpty(function)) {
            Logger.w(TAG, "callJs dropped, function=" + function);
            return;
        }
        final String script = "javascript:" + function + "(" + (data == null ? "" : data) + ")";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            target.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> target.evaluateJavascript(script, null));
        }
    }

    /**
     * Called by the page once its functions can be called.
     */
    @JavascriptInterface
    public void ready() {
        mainHandler.post(() -> setReady(true));
    }

    /**
     * Called by the page to learn the local game it is served for: its name and version, or an
     * empty object for a plain page.
     */
    @JavascriptInterface
    public String getGameInfo() {
        JsonObject info = new JsonObject();
        if (!TextUtils.isEmpty(gameName)) {
            info.addProperty("gameName", gameName);
            info.addProperty("gameVersion", gameVersion);
        }
        return info.toString();
    }

    private void setReady(boolean ready) {
        if (this.ready == ready) {
            return;
        }
        this.ready = ready;
        postReadyState();
    }

    private void postReadyState() {
        JsBridgeEvent event = new JsBridgeEvent();
        event.bridgeHash = hashCode();
        event.ready = ready;
        EventBus.getDefault().post(event);
    }

    /**
     * The host starting again hears the page's state once more.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        if (ready) {
            postReadyState();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        setReady(false);
        mainHandler.removeCallbacksAndMessages(null);
        WebView webView = webViewRef.get();
        if (webView != null) {
            webView.removeJavascriptInterface(INTERFACE_NAME);
        }
        webViewRef.clear();
    }
}
