package com.evteria.live.account.sina;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the user's Weibo token between sessions, in the "sina_auth" preferences.
 */
public class SinaAccountHelper {
    private static final String PREF_NAME = "sina_auth";
    private static final String KEY_UID = "uid";
    private static final String KEY_TOKEN = "access_token";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final String KEY_PHONE = "phone_num";

    private SinaAccountHelper() {
    }

    /** Stores the token, with the time it runs out. */
    public static void saveAuthInfo(Context context, Oauth2AccessToken token) {
        if (context == null || token == null) {
            return;
        }
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_UID, token.getUid())
                .putString(KEY_TOKEN, token.getAccessToken())
                .putLong(KEY_EXPIRES_AT, token.getExpiresTime())
                .putString(KEY_PHONE, token.getPhoneNum())
                .apply();
    }

    /** Forgets the stored token. */
    public static void clearAuthInfo(Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /** The stored token, with what is left of its time; null when none is stored. */
    public static Oauth2AccessToken getToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        if (!preferences.contains(KEY_TOKEN)) {
            return null;
        }
        long secondsLeft = (preferences.getLong(KEY_EXPIRES_AT, 0) - System.currentTimeMillis()) / 1000L;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_UID, preferences.getString(KEY_UID, ""));
        bundle.putString(KEY_TOKEN, preferences.getString(KEY_TOKEN, ""));
        bundle.putString("expires_in", String.valueOf(Math.max(secondsLeft, 0)));
        bundle.putString(KEY_PHONE, preferences.getString(KEY_PHONE, ""));
        return Oauth2AccessToken.parseAccessToken(bundle);
    }
}
