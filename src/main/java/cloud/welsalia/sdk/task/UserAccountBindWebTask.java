/*
 * Bridges a WebView page to the SDK's account session. attachWebView registers a JavaScript object
 * and a global login/logout listener on the proxy; detachWebView removes both. Each page call
 * arrives on the bridge thread and is posted to the proxy handler. There, callFunction dispatches
 * to getAppInfo, getSessionUserInfo, showLoginWindow, getAccessToken or a credential-setting path.
 * Every reply goes through callbackToJs, which builds a javascript: snippet that finds a dotted
 * function path under window and calls it. loginCallback and logoutCallback are shared state, set
 * by attachListener and fired by the global listener.
 */
package cloud.welsalia.sdk.task;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.XbaseIGlobalListener;
import cloud.welsalia.sdk.auth.model.Profile;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.device.business.XLDeviceID;
import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Utils;
import cloud.welsalia.sdk.oauth.XbaseCallback;
import cloud.welsalia.sdk.task.webview.UserBaseWebViewTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

import java.lang.ref.SoftReference;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccountBindWebTask extends UserBaseWebViewTask{

    /**
     * Dotted JS function path called on login. detachListener sets it to "", which passes the null
     * check in the listener but makes callbackToJs return without doing anything.
     */
    public String loginCallback;

    public String logoutCallback;

    /**
     * Builds {"error":..., "error_description":...}. It returns null only if put throws;
     * callbackToJs then treats the null as no value and calls the JS function with no argument.
     */
    public final JSONObject buildErrorObject(String error, String errorDescription) {
        JSONObject result = null;
        try {
            result = new JSONObject();
            result.put("error", error);
            result.put("error_description", errorDescription);
        } catch (JSONException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Each callback returns true. A login error reaches no page callback, because onLoginError
     * does nothing else.
     */
    public XbaseIGlobalListener globalListener = new XbaseIGlobalListener() {
        @Override
        public boolean onLoginSuccess() {
            XbaseLog.d("UserAccountBindWebTask", "onUserLogin success:");
            if (loginCallback != null) {
                callbackToJs(loginCallback, "", null);
            }
            return true;
        }

        @Override
        public boolean onLoginError(ErrorException e) {
            return true;
        }

        @Override
        public boolean onLogout() {
            if (logoutCallback != null) {
                callbackToJs(logoutCallback, "", null);
            }
            return true;
        }
    };


    public UserAccountBindWebTask(XbaseApiClientProxy proxy) {
        super(proxy);
    }

    @Override
    public boolean start() {
        XbaseLog.v("UserAccountBindWebTask", "execute");
        return true;
    }

    public final JSONObject invalidArgumentError() {
        return buildErrorObject("invalid_argument", "参数错误");
    }

    @Override
    public String getUrl() { return "";}
    @Override
    public void attachWebView(@NonNull WebView webView) {
        // Locks the proxy, the same lock detachWebView takes when it removes the listener, so the
        // add and remove on globalListeners do not interleave.
        synchronized (xbaseApiClientProxy) {
            if (globalListener != null) {
                xbaseApiClientProxy.globalListeners.add(globalListener);
            }
        }
        bridgeName = "XLAccountJsBridge";
        try {
            // The third-party cookie setting is applied only on API 21 and above. Any exception
            // from CookieManager is printed and swallowed so the bridge is still attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            }
            CookieManager.getInstance().setAcceptCookie(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.webView = new SoftReference<>(webView).get();
        if (this.webView != null) {
            this.webView.addJavascriptInterface(new XLAccountJsBridge(), bridgeName);
        }
    }

    public  class  XLAccountJsBridge {

        /**
         * The whitelist shared by callFunction and checkFunction; a name outside these five gets
         * not_found or {"exist":false}.
         */
        public final boolean isSupportedMethod(String method) {
            if ("getAppInfo".equals(method)
                    || "getSessionUserInfo".equals(method)
                    || "showLoginWindow".equals(method)
                    || "getAccessToken".equals(method)
                    || "setCredentialsLoginInfo".equals(method)) {
                return true;
            }
            return false;
        }

        @JavascriptInterface
        public void callFunction(final String method, final String params, final String callback) {
            xbaseApiClientProxy.handler.post(new Runnable() {

                @Override
                public void run() {
                    XbaseLog.v("XLAccountJsBridge", "ui thread callFunction method = " + method + " ;callback = " + callback);
                    // Checks run in order: an empty method gives invalid_argument, an unsupported
                    // one gives not_found, and only then is the named handler called.
                    if (TextUtils.isEmpty(method)) {
                        callbackToJs(callback, "", invalidArgumentError());
                    } else if (!isSupportedMethod(method)) {
                        callbackToJs(callback, "", buildErrorObject("not_found", "函数不存在"));
                    } else if ("getAppInfo".equals(method)) {
                        getAppInfo(callback);
                    } else if ("getSessionUserInfo".equals(method)) {
                        getSessionUserInfo(callback);
                    } else if ("showLoginWindow".equals(method)) {
                        showLoginWindow(callback);
                    } else if ("getAccessToken".equals(method)) {
                        getAccessToken(callback);
                    }else if ("setCredentialsLoginInfo".equals(method)) {
                        XbaseLog.d(tag, "token2session: params:::::"+params);
                        if(TextUtils.isEmpty(params)) {
                            callbackToJs(callback, "", invalidArgumentError());
                            return;
                        }
                        else{
                            XbaseLog.d(tag, "token2session: params is not null:::::"+params);
                            try {
                                // The JSON payload arrives wrapped in one extra character on each side
                                String json = params.substring(1, params.length()-1);
                                JSONObject obj = new JSONObject(json);
                                String credentialsStr = obj.optString("credentials");
                                // optString yields "" when the key is absent, and the thrown
                                // exception lands in the catch, which replies invalid_argument.
                                if("".equals(credentialsStr)) {
                                    throw new Exception("invalid params");
                                }
                                else if("null".equals(credentialsStr)) {
                                    xbaseApiClientProxy.signOut("", null);
                                    callbackToJs(callback, "", null);
                                    return;
                                }
                                // Any exception while parsing or validating, including one from
                                // fromJson, ends in the catch and replies invalid_argument. Only
                                // credentials that pass checkIsValid are stored.
                                Credentials credentials = Utils.fromJson(credentialsStr, Credentials.class);
                                if(!credentials.checkIsValid()){
                                    callbackToJs(callback, "", invalidArgumentError());
                                }
                                else {
                                    xbaseApiClientProxy.setCredentials(credentials);
                                    callbackToJs(callback, "", null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callbackToJs(callback, "", invalidArgumentError());
                            }
                            return;
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void attachListener(final String key, final String callback) {
            xbaseApiClientProxy.handler.post(new Runnable() {

                @Override
                public void run() {
                    XbaseLog.v("XLAccountJsBridge", "ui thread attachListener ;callback = " + callback);
                    if (!TextUtils.isEmpty(key)) {
                        if ("login".equals(key)) {
                            loginCallback = callback;
                        }
                        else if("logout".equals(key)) {
                            logoutCallback = callback;
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void detachListener(final String key, final String callback) {
            xbaseApiClientProxy.handler.post(new Runnable() {

                @Override
                public void run() {
                    XbaseLog.v("XLAccountJsBridge", "ui thread detachListener ;callback = " + callback);
                    if (!TextUtils.isEmpty(key)) {
                        if ("login".equals(key)) {
                            loginCallback = "";
                        }
                        else if("logout".equals(key)) {
                            logoutCallback = "";
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void checkFunction(final String method, final String params, final String callback) {
            xbaseApiClientProxy.handler.post(new Runnable() {

                @Override
                public void run() {
                    XbaseLog.v("XLAccountJsBridge", "ui thread checkFunction method = " + method + " ;callback = " + callback);
                    if (TextUtils.isEmpty(method)) {
                        callbackToJs(callback, "", invalidArgumentError());
                    } else {
                        boolean exist = isSupportedMethod(method);
                        try {
                            final JSONObject obj = new JSONObject();
                            obj.put("exist", exist);
                            callbackToJs(callback, null, obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            callbackToJs(callback, "", buildErrorObject("unknown", "未知错误"));
                        }
                    }
                }
            });
        }
    }

    /**
     * Collects app and device details into one object. If any put throws, the page gets an
     * "unknown" error instead of a partial object.
     */
    public final void getAppInfo(String callback) {
        final JSONObject rs = new JSONObject();
        try {
            rs.put("appId", xbaseApiClientProxy.counter);
            rs.put("appName", "ANDROID-" + xbaseApiClientProxy.getPackageName());
            rs.put("noHostAppName", xbaseApiClientProxy.getPackageName());
            String deviceSign = (XLDeviceID.getSignedDeviceId());
            rs.put("deviceSign", deviceSign);
            rs.put("peerId", "habaoid");
            rs.put("clientId", xbaseApiClientProxy.option.getClientID());
            rs.put("apiOrigin", XbaseApiClientProxy.getHostConfig().mApiOrigin);
        } catch (JSONException e) {
            callbackToJs(callback, "", buildErrorObject("unknown", "未知错误"));
            return;
        }

        callbackToJs(callback, "", rs);
    }

    /**
     * Fetches the profile asynchronously and replies from its callback. sessionId carries the
     * current access token, while loginKey, order and userNewno are always empty strings.
     */
    public final void getSessionUserInfo(final String callback) {

        xbaseApiClientProxy.authApis.getProfile(new XbaseCallback() {
            @Override
            public void onError(ErrorException error) {
                error.printStackTrace();
                callbackToJs(callback, "", buildErrorObject(error.getError(), error.getErrorDescription()));
            }

            @Override
            public void onSuccess(Object payload) {
                // The cast assumes getProfile delivers a Profile on success.
                Profile profile = (Profile)payload;
                final JSONObject obj = new JSONObject();
                try {
                    String uid = profile.sub;
                    String accessToken = xbaseApiClientProxy.getAccessToken();
                    obj.put("userId", uid);
                    obj.put("sessionId", accessToken);
                    obj.put("loginKey", "");
                    obj.put("userNick", profile.name);
                    obj.put("userName", profile.username);
                    obj.put("order", "");
                    obj.put("userNewno", "");

                    callbackToJs(callback, "", obj);
                } catch (JSONException e) {
                    callbackToJs(callback, "", buildErrorObject("unknown", "未知错误"));
                }
            }
        });
    }

    /**
     * Succeeds only when a businessHandler exists and its onDistribute returns true for
     * "showLogin". The WebView's context is used when available, so the login UI opens from the
     * page's context rather than the proxy's.
     */
    public final void showLoginWindow(String callback) {
        if (xbaseApiClientProxy.businessHandler != null) {
            Context context = xbaseApiClientProxy.getContext();
            if(webView != null && webView.getContext() != null) {
                context = webView.getContext();
            }
            if (xbaseApiClientProxy.businessHandler.onDistribute("showLogin", context, null)) {
                callbackToJs(callback, "", null);
                return;
            }
        }
        callbackToJs(callback, "", buildErrorObject("unknown", "未知错误"));
    }

    @Override
    public void callbackToJs(String callback, String value) {
        callbackToJs(callback, value, null);
    }

    /**
     * For callback "app.cb" and value {"exist":true}, the script walks window to window.app.cb
     * with o ending at window.app. If the result is a function, it calls f.call(o,{"exist":true}).
     * When value is non-null it wins over result. Otherwise a non-empty result is passed as a
     * quoted string and an empty one passes nothing. A path that breaks or does not end in a
     * function calls nothing.
     */
    public void callbackToJs(String callback, String result, JSONObject value) {
        XbaseLog.v("UserAccountBindWebTask", "javaCallBackToJS ;callback = " + callback);
        if (TextUtils.isEmpty(callback)) {
            return;
        }

        final StringBuffer sb = new StringBuffer();
        sb.append("javascript:");
        sb.append("(function(){var o=window,f=window,p=");
        // quote escapes the callback path so page-supplied text stays inside a JS string literal.
        sb.append(JSONObject.quote(callback));
        sb.append(".split('.');for(var i=0;i<p.length&&f!=null;i++){o=f;f=f[p[i]];}");
        sb.append("if(typeof f=== 'function'){");
        sb.append("f.call(o");
        if (value != null) {
            sb.append(",");
            sb.append(value.toString());
        } else {
            String tmpResult = result;
            if(TextUtils.isEmpty(result) == false)
                tmpResult = "," + JSONObject.quote(result);
            else {
                tmpResult = "";
            }
            sb.append(tmpResult);
        }
        sb.append(")}})()");
        XbaseLog.v(tag, "call back to JS url = " + sb.toString());
        // Posted even when already on the handler thread, so the script runs after the current
        // work finishes.
        xbaseApiClientProxy.handler.post(new Runnable() {
            @Override
            public void run() {
                evaluateScript(sb);
            }
        });
    }

    /**
     * Does nothing once detachWebView has cleared webView, so replies arriving after detach are
     * dropped. On API 19 and above evaluateJavascript is tried first, and loadUrl with the
     * javascript: URL is used if it throws.
     */
    private void evaluateScript(StringBuffer script) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    webView.evaluateJavascript(script.toString(),
                            new ValueCallback() {
                                @Override
                                public void onReceiveValue(Object msg) {
                                    XbaseLog.d(tag, "javaCallBackToJS onReceiveValue value= " + msg);
                                }

                            });
                } catch (Exception e) {
                    webView.loadUrl(script.toString());
                }

            } else {
                webView.loadUrl(script.toString());
            }
        }
    }

    /**
     * The base class's AccessTokenResultCallback receives the page callback path and replies
     * through it when the token arrives.
     */
    public final void getAccessToken(final String callback) {
        xbaseApiClientProxy.getAccessTokenAsync(new UserBaseWebViewTask.AccessTokenResultCallback(callback));
    }

    @Override
    public void onNativeResult(String event) {
        XbaseLog.v(tag, "recieve nativeRecvOperationResult result = " + event);
    }

    @Override
    public void detachWebView() {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                webView.removeJavascriptInterface(bridgeName);
            }
            webView = null;
        }
        synchronized (xbaseApiClientProxy) {
            if (globalListener != null) {
                xbaseApiClientProxy.globalListeners.remove(globalListener);
            }
        }
    }

    @Override
    public String getBridgeName() {
        return "XLAccountJsBridge";
    }
}
