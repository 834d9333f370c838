package cloud.welsalia.sdk.task.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

/**
 * A task that drives a WebView: it loads the task's page into it and gives the page a JavaScript
 * bridge through which the page reports its result back to the task.
 */
public abstract class UserBaseWebViewTask extends UserTask {

    public WebView webView;
    public String bridgeName;
    public String tag = getClass().getSimpleName();
    public XbaseApiClientProxy xbaseApiClientProxy;

    public UserBaseWebViewTask(XbaseApiClientProxy proxy) {
        super(proxy);
        this.xbaseApiClientProxy = proxy;
    }

    @Override
    public boolean run() {
        return start();
    }

    /**
     * Loads the task's page into the attached WebView.
     *
     * @return true if a page was loaded
     */
    public boolean start() {
        String url = getUrl();
        if (webView == null || TextUtils.isEmpty(url)) {
            return false;
        }
        XbaseLog.v(tag, "load url = " + url);
        webView.loadUrl(url);
        return true;
    }

    /**
     * The address of the task's page, or null when the task has no page of its own.
     */
    public String buildUrl() {
        return null;
    }

    /**
     * The query parameters the page is opened with.
     */
    public Map<String, Object> buildParams() {
        return Collections.emptyMap();
    }

    /**
     * The page address with its parameters, or "" when the task has no page.
     */
    public String getUrl() {
        String url = buildUrl();
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, Object> entry : buildParams().entrySet()) {
            builder.appendQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return builder.build().toString();
    }

    public String getBridgeName() {
        return "XbaseJsBridge";
    }

    /**
     * Takes the WebView the page runs in and installs the bridge the page reports through.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void attachWebView(@NonNull WebView webView) {
        this.webView = webView;
        this.bridgeName = getBridgeName();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ResultBridge(), bridgeName);
    }

    public void detachWebView() {
        if (webView != null) {
            webView.removeJavascriptInterface(bridgeName);
            webView = null;
        }
    }

    /**
     * The result the page reported through the bridge, as JSON text.
     */
    public void onOperationResult(String jsonStr) {
        onNativeResult(jsonStr);
    }

    public void onNativeResult(String event) {
        XbaseLog.v(tag, "nativeRecvOperationResult result = " + event);
    }

    /**
     * Calls the page's JavaScript function named callback with the given value.
     */
    public void callbackToJs(String callback, String value) {
        if (webView == null || TextUtils.isEmpty(callback)) {
            return;
        }
        final String script = "javascript:" + callback + "(" + JSONObject.quote(value) + ")";
        xbaseApiClientProxy.handler.post(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.loadUrl(script);
                }
            }
        });
    }

    /**
     * The bridge object the page calls.
     */
    public class ResultBridge {

        @JavascriptInterface
        public void nativeRecvOperationResult(final String result) {
            xbaseApiClientProxy.handler.post(new Runnable() {
                @Override
                public void run() {
                    onOperationResult(result);
                }
            });
        }
    }

    /**
     * Hands an access token, or the error that prevented it, to the page's callback function.
     */
    public class AccessTokenResultCallback implements XbaseCallback<String> {

        private final String callback;

        public AccessTokenResultCallback(String callback) {
            this.callback = callback;
        }

        @Override
        public void onSuccess(String token) {
            callbackToJs(callback, token);
        }

        @Override
        public void onError(ErrorException error) {
            callbackToJs(callback, "");
        }
    }
}
