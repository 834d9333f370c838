/*
 * Hosts a full-screen WebView where a change-password or forget-password page is run by a view
 * task, and reports user cancellation or an SSL failure back to a pending UserTask. show() packs a
 * task id, a type constant and an optional locale into the Intent. onCreate reads them back,
 * configures the WebView, clears cookies and hands the WebView to the task matching the type.
 * callback() finds the UserTask by mTaskId in the shared API client holder, so the id must still
 * be registered there when the page ends.
 */
package cloud.welsalia.sdk.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cloud.welsalia.sdk.XbaseErrorCode;
import cloud.welsalia.sdk.base.XbaseLog;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.task.UserTask;
import cloud.welsalia.sdk.task.other.UserChangePasswordViewTask;
import cloud.welsalia.sdk.task.other.UserForgetPasswordViewTask;
import cloud.welsalia.sdk.utils.XbaseApiClientProxy;

public class ForgetOrChangePasswordActivity extends Activity {
    public WebView mWebView = null;
    public int mTaskId = 0;
    public String mType = "";
    public String mLocale = "";

    public static final String PS_ACTIVITY_TYPE = "xbase_ps_activity_type";
    public static final String PS_ACTIVITY_TASKID = "xbase_ps_activity_taskid";
    public static final String PS_ACTIVITY_LOCALE = "xbase_ps_activity_locale";
    public static final String PS_ACTIVITY_CHANGE = "xbase_ps_activity_change";
    public static final String PS_ACTIVITY_FORGET = "xbase_ps_activity_forget";

    public String TAG = ForgetOrChangePasswordActivity.class.getSimpleName();

    /**
     * 回调错误并退出activity
     */
    public void callback(ErrorException errorException) {
        // The lookup can return null, for example when no task has that id; the error is then
        // dropped but the activity still closes.
        UserTask task = XbaseApiClientProxy.ApiClientHolder.instance.getTask(mTaskId);
        if (task != null) {
            task.onError(errorException);
        }
        finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XbaseLog.v(TAG, "onCreate");

        // parse intent
        mTaskId = getIntent().getIntExtra(PS_ACTIVITY_TASKID, 0);
        mType = getIntent().getStringExtra(PS_ACTIVITY_TYPE);
        mLocale = getIntent().getStringExtra(PS_ACTIVITY_LOCALE);
        // 0 is the getIntExtra default, so a missing id is treated like an absent one; both checks
        // run before any view is created.
        if (mTaskId == 0 || TextUtils.isEmpty(mType)) {
            finish();
            return;
        }

        mWebView = new WebView(this);
        setContentView(mWebView);

        // webView属性设定
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true); //可用JS
        settings.setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new MyWebChromeClient());
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // The load is cancelled rather than continued, and CLIENT_SSL_ERROR is reported
                // with its code name as both message and description.
                handler.cancel();
                callback(new ErrorException(XbaseErrorCode.CLIENT_SSL_ERROR, XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_SSL_ERROR), XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_SSL_ERROR)));
                finish();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of another app; returning true
                // tells WebView the navigation was handled here.
                view.loadUrl(url);
                return true;
            }
        });
        // The cookie sync manager is created first, as older Android versions require, then all
        // cookies are cleared so the page starts with no earlier session.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();

        // Both branches follow the same order: prepare, attach the WebView, optionally set the
        // locale, then execute. A type equal to neither constant starts no task.
        if (PS_ACTIVITY_CHANGE.equals(mType)) {
            UserChangePasswordViewTask viewTask = new UserChangePasswordViewTask(XbaseApiClientProxy.ApiClientHolder.instance);
            viewTask.prepare();
            viewTask.attachWebView(mWebView);
            // A null or empty locale leaves the task's own locale unchanged.
            if (!TextUtils.isEmpty(mLocale)) {
                viewTask.locale = mLocale;
            }
            viewTask.execute();
        } else if (PS_ACTIVITY_FORGET.equals(mType)) {
            UserForgetPasswordViewTask viewTask = new UserForgetPasswordViewTask(XbaseApiClientProxy.ApiClientHolder.instance);
            viewTask.prepare();
            viewTask.attachWebView(mWebView);
            if (!TextUtils.isEmpty(mLocale)) {
                viewTask.locale = mLocale;
            }
            viewTask.execute();
        }
    }

    /**
     * Returns true only when startActivity does not throw; the extras are checked later, in
     * onCreate.
     */
    public static boolean show(Context ctx, int taskId, String type, String locale) {
        Intent intent = new Intent(ctx, ForgetOrChangePasswordActivity.class);
        intent.putExtra(PS_ACTIVITY_TASKID, taskId);
        intent.putExtra(PS_ACTIVITY_TYPE, type);
        intent.putExtra(PS_ACTIVITY_LOCALE, locale);
        // NEW_TASK lets ctx be a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Ending the activity this way, when the page closes its window, calls no callback, so the
     * task receives no error.
     */
    public final class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is reported as user cancellation with CLIENT_USER_MODIFY_PS_CANCEL before the
        // activity closes.
        callback(new ErrorException(XbaseErrorCode.CLIENT_USER_MODIFY_PS_CANCEL, XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_USER_MODIFY_PS_CANCEL), XbaseErrorCode.getNameByCode(XbaseErrorCode.CLIENT_USER_MODIFY_PS_CANCEL)));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
