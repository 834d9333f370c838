package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the number-auth gateway's TokenResultListener: told the JSON result of an environment check
 * or a login token request.
 */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
