package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Play services' GoogleSignInAccount: the signed-in Google user and the tokens for the
 * app's server. The sign-in stand-in never signs anyone in, so only a test builds one.
 */
public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String serverAuthCode;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String id, String idToken, String serverAuthCode, String email, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
