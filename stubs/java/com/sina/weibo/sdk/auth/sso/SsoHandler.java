package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.exception.WeiboException;

/**
 * Stand-in for the older Weibo SDK's SsoHandler. Weibo sign-in is not available here, so every
 * authorization fails at once and no result comes back to the activity.
 */
public class SsoHandler {
    public SsoHandler(Activity activity, AuthInfo authInfo) {
    }

    public void authorize(WeiboAuthListener listener) {
        listener.onWeiboException(new WeiboException("Weibo sign-in is not available"));
    }

    /** Nothing is pending, since no authorization screen is ever opened. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
