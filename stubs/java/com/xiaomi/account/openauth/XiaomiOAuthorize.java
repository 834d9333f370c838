package com.xiaomi.account.openauth;

import android.accounts.OperationCanceledException;
import android.app.Activity;

/**
 * Stands in for the Xiaomi OAuth SDK's XiaomiOAuthorize, which starts the Xiaomi account sign-in
 * flow for an app id and redirect URL. This app has no Xiaomi account service to sign in with:
 * the flow it starts ends as cancelled.
 */
public class XiaomiOAuthorize {

    private long appId;
    private String redirectUrl;
    private boolean keepCookies;

    public XiaomiOAuthorize setAppId(long appId) {
        this.appId = appId;
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    public XiaomiOAuthorize setKeepCookies(boolean keepCookies) {
        this.keepCookies = keepCookies;
        return this;
    }

    /**
     * Starts the flow for an authorization code; its future throws
     * {@link OperationCanceledException}, as no sign-in can be made.
     */
    public XiaomiOAuthFuture<XiaomiOAuthResults> startGetOAuthCode(Activity activity) {
        return new XiaomiOAuthFuture<XiaomiOAuthResults>() {
            @Override
            public XiaomiOAuthResults getResult() throws OperationCanceledException {
                throw new OperationCanceledException("Xiaomi account sign-in is not available");
            }
        };
    }
}
