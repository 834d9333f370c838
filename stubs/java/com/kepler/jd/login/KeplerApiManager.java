package com.kepler.jd.login;

import android.app.Application;

import com.kepler.jd.Listener.AsyncInitListener;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

/**
 * Stand-in for JD Kepler's KeplerApiManager. The JD shopping service is not available here: starting the SDK
 * reports failure and its web view pages do not open.
 */
public final class KeplerApiManager {
    private static final KeplerApiManager WEB_VIEW_SERVICE = new KeplerApiManager();

    private KeplerApiManager() {
    }

    public static void asyncInitSdk(Application application, String appKey, String appSecret,
                                    AsyncInitListener listener) {
        if (listener != null) {
            listener.onFailure();
        }
    }

    public static KeplerApiManager getWebViewService() {
        return WEB_VIEW_SERVICE;
    }

    /** Opens nothing: the JD service is not available. */
    public void openJDUrlWebViewPage(String url, String attachParameter) throws KeplerBufferOverflowException {
    }

    /** Opens nothing: the JD service is not available. */
    public void openOrderListWebViewPage(String attachParameter) throws KeplerBufferOverflowException {
    }
}
