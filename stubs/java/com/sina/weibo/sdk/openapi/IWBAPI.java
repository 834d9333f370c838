package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.share.WbShareCallback;

/**
 * Stand-in for the Weibo SDK's IWBAPI: registers the app with Weibo and authorizes a user.
 */
public interface IWBAPI {
    void registerApp(Context context, AuthInfo authInfo, SdkListener listener);

    void authorize(Activity activity, WbAuthListener listener);

    /** Hands the authorization screen's result back to the listener given to {@link #authorize}. */
    void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data);

    /** Hands the result of a share to Weibo, delivered to the sharing screen, to the callback. */
    void doResultIntent(Intent intent, WbShareCallback callback);
}
