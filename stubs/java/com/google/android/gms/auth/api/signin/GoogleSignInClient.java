package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' GoogleSignInClient. Google sign-in is not available here: there is no
 * sign-in screen to open, and signing out has nothing to clear.
 */
public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** Returns null: there is no sign-in screen to open. */
    @Nullable
    public Intent getSignInIntent() {
        return null;
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
