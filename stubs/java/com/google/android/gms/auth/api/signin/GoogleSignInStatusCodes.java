package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Play services' GoogleSignInStatusCodes: the status codes a Google sign-in ends with.
 */
public final class GoogleSignInStatusCodes {
    public static final int SIGN_IN_FAILED = 12500;
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignInStatusCodes() {
    }
}
