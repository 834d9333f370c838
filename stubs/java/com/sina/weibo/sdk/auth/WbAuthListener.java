package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

/**
 * Stand-in for the Weibo SDK's WbAuthListener: told how an authorization through IWBAPI ended.
 */
public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
