package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for Google Play services' GoogleSignInApi: opens the Google sign-in screen and reads its result.
 */
public interface GoogleSignInApi {
    /** Returns the intent of the sign-in screen, or null when there is none to open. */
    @Nullable
    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(@Nullable Intent data);
}
