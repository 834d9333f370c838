package com.google.android.gms.auth;

import android.content.Context;

/**
 * Stand-in for Google Play services' GoogleAuthUtil. Google sign-in is not available here, so no account
 * token can be had.
 */
public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** Always fails: no Google account is signed in. */
    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        throw new GoogleAuthException("Google sign-in is not available");
    }
}
