package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Stand-in for the Weibo SDK's WBAPIFactory. Weibo is not available here: registering the app fails and every
 * authorization ends in an error, so no one is signed in.
 */
public final class WBAPIFactory {
    private static final String NOT_AVAILABLE = "Weibo SDK is not available";

    private WBAPIFactory() {
    }

    public static IWBAPI createWBAPI(Context context) {
        return new Unavailable();
    }

    /** The Weibo API when the Weibo SDK is missing. */
    private static final class Unavailable implements IWBAPI {
        @Override
        public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
            listener.onInitFailure(new IllegalStateException(NOT_AVAILABLE));
        }

        @Override
        public void authorize(Activity activity, WbAuthListener listener) {
            listener.onError(new UiError(-1, NOT_AVAILABLE));
        }

        /** No authorization screen is ever opened, so no result belongs to Weibo. */
        @Override
        public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
        }

        /** No share could reach Weibo, so every share ends in an error. */
        @Override
        public void doResultIntent(Intent intent, WbShareCallback callback) {
            callback.onError(new UiError(-1, NOT_AVAILABLE));
        }
    }
}
