package com.live.combine.ghost.app.view.webview.jsbridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.live.combine.ghost.app.eventbus.PageLoadedEvent;
import com.live.combine.ghost.app.scheme.SchemeActivity;
import com.live.combine.ghost.app.view.webview.BaseWebViewClient;

import org.greenrobot.eventbus.EventBus;

/**
 * The web view client of the app's pages: it puts a {@link JsBridgeImpl} on the web view, passes
 * the page's start, finish and errors to the host's {@link BaseWebViewClient}, opens the app links
 * the page follows, counts the pages the user moved to (for the back key), and tells the page of the app's events (login, pause and
 * resume, share, recharge, battery, picked media, activity results).
 */
public class JsBridgeWebViewClient extends WebViewClient {
    private final BaseWebViewClient callback;
    private final JsBridgeImpl jsBridgeImpl;
    private final Gson gson = new Gson();
    private int webViewCount;

    public JsBridgeWebViewClient(BaseWebViewClient callback, FragmentActivity activity) {
        this.callback = callback;
        this.jsBridgeImpl = new JsBridgeImpl(activity);
    }

    public JsBridgeImpl getJsBridgeImpl() {
        return jsBridgeImpl;
    }

    public int getWebViewCount() {
        return webViewCount;
    }

    public void setWebViewCount(int webViewCount) {
        this.webViewCount = webViewCount;
    }

    public void setGameName(String gameName) {
        jsBridgeImpl.setGameName(gameName);
    }

    public void setGameVersion(long gameVersion) {
        jsBridgeImpl.setGameVersion(gameVersion);
    }

    /**
     * An app link in the page (walilive:// or waliliveout://) opens its screen through the link
     * screen, as the app's other links do; any other address loads in the page.
     */
    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (!"walilive".equalsIgnoreCase(uri.getScheme()) && !"waliliveout".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        SchemeActivity.startWithUri(view.getContext(), uri);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        jsBridgeImpl.attach(view);
        if (callback != null) {
            callback.onPageStarted(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (callback != null) {
            callback.onPageFinished(url);
        }
        EventBus.getDefault().post(new PageLoadedEvent());
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Each new page the user can go back from adds one back step.
        if (!isReload && view.canGoBack()) {
            webViewCount++;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (callback != null) {
            callback.onReceivedError(description, failingUrl);
        }
    }

    /**
     * Runs {@code function(content)} in the page.
     */
    public void callJsFunction(WebView webView, String function, String content) {
        jsBridgeImpl.callJs(webView, function, content);
    }

    public void onLoginStateChanged(WebView webView, boolean loggedIn) {
        JsonObject data = new JsonObject();
        data.addProperty("login", loggedIn);
        jsBridgeImpl.callJs(webView, "onLoginStateChanged", data.toString());
    }

    /**
     * Tells the page it is no longer shown.
     */
    public void pause(WebView webView) {
        jsBridgeImpl.callJs(webView, "onPause", null);
    }

    /**
     * Puts the bridge back on the web view and tells the page it is shown again.
     */
    public void refresh(WebView webView) {
        if (webView == null) {
            return;
        }
        jsBridgeImpl.attach(webView);
        jsBridgeImpl.callJs(webView, "onResume", null);
    }

    /**
     * Tells the page how a share it asked for ended: 0 done, -1 failed or cancelled, on the
     * platform {@code pf}.
     */
    public void shareCallBack(int code, String pf) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        data.addProperty("pf", pf);
        jsBridgeImpl.callJs(null, "shareCallBack", data.toString());
    }

    /**
     * Hands the page the room activity's message {@code data}, as the page's updateActivityData
     * function takes it.
     */
    public void updateActivityData(WebView webView, String data) {
        jsBridgeImpl.callJs(webView, "updateActivityData", data);
    }

    public void postRechargeResult(WebView webView, int result) {
        JsonObject data = new JsonObject();
        data.addProperty("result", result);
        jsBridgeImpl.callJs(webView, "onRechargeResult", data.toString());
    }

    /**
     * Tells the page the battery level and whether it is charging (1) or not (0).
     */
    public void notifyRemainPower(WebView webView, int level, int state) {
        JsonObject data = new JsonObject();
        data.addProperty("level", level);
        data.addProperty("state", state);
        jsBridgeImpl.callJs(webView, "notifyRemainPower", data.toString());
    }

    /**
     * Hands a picked media item to the page; {@code replace} makes it take the place of the items
     * the page holds instead of joining them.
     */
    public void addMultiMediaItem(Object item, boolean replace) {
        if (item == null) {
            return;
        }
        JsonObject data = new JsonObject();
        data.add("item", gson.toJsonTree(item));
        data.addProperty("replace", replace);
        jsBridgeImpl.callJs(null, "addMultiMediaItem", data.toString());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JsonObject result = new JsonObject();
        result.addProperty("requestCode", requestCode);
        result.addProperty("resultCode", resultCode);
        if (data != null && data.getData() != null) {
            result.addProperty("data", data.getData().toString());
        }
        jsBridgeImpl.callJs(null, "onActivityResult", result.toString());
    }
}
