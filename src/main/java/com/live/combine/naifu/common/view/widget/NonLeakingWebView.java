/*
 * A WebView that, on destroy, detaches from its parent, stops and clears itself. It then uses
 * reflection to clear the window manager held by a static BrowserFrame callback, and the callback
 * field itself. Every constructor points that callback at the application's window manager and
 * hands the view to the app config for setup. Each reflection step fails silently when the
 * platform lacks the field, except clearing the cached field in destroy, which rethrows as a
 * RuntimeException. create() wraps construction for an activity.
 */
package com.live.combine.naifu.common.view.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebView;

import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.Field;

/**
 * WebView that clears the static config callback and detaches itself on
 * destroy so that the hosting activity is not kept alive.
 */
public class NonLeakingWebView extends WebView {
    public static final String TAG = NonLeakingWebView.class.getSimpleName();
    /**
     * Resolved once in the static block. It stays null when BrowserFrame or its field is absent,
     * and destroy then skips it.
     */
    private static Field sConfigCallbackField;

    static {
        try {
            Class<?> sConfigCallback = Class.forName("android.webkit.BrowserFrame");
            sConfigCallbackField = sConfigCallback.getDeclaredField("sConfigCallback");
            sConfigCallbackField.setAccessible(true);
        } catch (Exception e) {
            // ignored
        }
    }

    public NonLeakingWebView(Context context) throws Exception {
        super(context);
        initWebView();
    }

    /**
     * 创建NonLeakingWebView，失败时提示并关闭activity
     */
    public static NonLeakingWebView create(Activity activity) throws Exception {
        // On failure it shows a short toast, finishes the activity and logs the error. It then
        // rethrows, so the caller still receives the exception.
        try {
            return new NonLeakingWebView(activity);
        } catch (Exception e) {
            ToastUtils.showShort("您的系统不支持webView,请升级您的webView组件");
            activity.finish();
            Logger.logException(e);
            throw e;
        }
    }

    public NonLeakingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public NonLeakingWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebView();
    }

    private void initWebView() {
        Context appContext = AppHelper.getAppContext();
        // The application context's window manager is set, not the hosting activity's.
        setConfigCallback((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE));
        AppHelper.getAppConfig().setupWebView(this, false);
        // O_MR1 is API 27; other versions keep the default layer type.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            // 把硬件加速关闭，改为软件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void destroy() {
        Logger.debug(TAG, "destroy");
        // The view is removed from its parent before loading stops and its content is cleared; the
        // parent is cast to ViewGroup.
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }

        stopLoading();
        getSettings().setJavaScriptEnabled(false);

        clearHistory();
        clearView();
        removeAllViews();
        try {
            // Any Throwable from the platform destroy is logged, so the reflection cleanup below
            // still runs.
            super.destroy();
        } catch (Throwable e) {
            Logger.error(TAG, e);
        }
        // Clears the window manager inside the callback before the callback field itself is set to
        // null.
        setConfigCallback(null);
        try {
            if (sConfigCallbackField != null) {
                sConfigCallbackField.set(null, null);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Logger.debug(TAG, "destroy over");
    }

    // for memory leak in webView
    public void setConfigCallback(WindowManager windowManager) {
        try {
            // Walks WebView.mWebViewCore to its mBrowserFrame type and reads the static
            // sConfigCallback there. Any missing field throws, and the catch ends the method with
            // nothing changed.
            Field webViewClassField = WebView.class.getDeclaredField(
                    "mWebViewCore");
            Class<?> webViewCoreClassField = webViewClassField.getType();

            Field brwField = webViewCoreClassField.getDeclaredField(
                    "mBrowserFrame");
            Class<?> brwClass = brwField.getType();

            Field sConfigCallback = brwClass.getDeclaredField(
                    "sConfigCallback");
            sConfigCallback.setAccessible(true);
            Object sConfigCallBackClass = sConfigCallback.get(null);

            // With no callback instance, no window manager is held, so there is nothing to set.
            if (sConfigCallBackClass == null) {
                return;
            }
            Field mWindowManager = sConfigCallback.getType().getDeclaredField(
                    "mWindowManager");

            mWindowManager.setAccessible(true);
            mWindowManager.set(sConfigCallBackClass, windowManager);

        } catch (Exception e) {
            // ignored
        }
    }
}
