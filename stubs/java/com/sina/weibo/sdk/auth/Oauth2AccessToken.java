package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stand-in for the Weibo SDK's Oauth2AccessToken: the Weibo user id and access token an authorization gave,
 * valid until its expiry time.
 */
public class Oauth2AccessToken {
    private String uid = "";
    private String accessToken = "";
    private String phoneNum = "";
    private long expiresTime;

    /** Reads a token from an authorization result's uid, access_token, expires_in (seconds) and phone_num. */
    public static Oauth2AccessToken parseAccessToken(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Oauth2AccessToken token = new Oauth2AccessToken();
        token.uid = valueOf(bundle.getString("uid"));
        token.accessToken = valueOf(bundle.getString("access_token"));
        token.phoneNum = valueOf(bundle.getString("phone_num"));
        String expiresIn = bundle.getString("expires_in");
        if (!TextUtils.isEmpty(expiresIn) && TextUtils.isDigitsOnly(expiresIn)) {
            token.expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
        }
        return token;
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }

    /** Whether the token is present and not yet expired. */
    public boolean isSessionValid() {
        return !TextUtils.isEmpty(accessToken) && expiresTime > System.currentTimeMillis();
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The access token, under the older SDK's name. */
    public String getToken() {
        return accessToken;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    /** When the token runs out, in milliseconds. */
    public long getExpiresTime() {
        return expiresTime;
    }
}
