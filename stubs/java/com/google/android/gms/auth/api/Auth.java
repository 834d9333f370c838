package com.google.android.gms.auth.api;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play services' Auth. Google sign-in is not available here: there is no sign-in screen
 * to open and every result says no one signed in.
 */
public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");
    public static final GoogleSignInApi GoogleSignInApi = new UnavailableSignInApi();

    private Auth() {
    }

    /** The sign-in service when Google Play services are missing. */
    private static final class UnavailableSignInApi implements GoogleSignInApi {
        @Nullable
        @Override
        public Intent getSignInIntent(GoogleApiClient client) {
            return null;
        }

        @Override
        public GoogleSignInResult getSignInResultFromIntent(@Nullable Intent data) {
            return new GoogleSignInResult(null, new Status(GoogleSignInStatusCodes.SIGN_IN_FAILED));
        }
    }
}
