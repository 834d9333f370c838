package com.xiaomi.accountsdk.account.data;

/**
 * Stands in for the Xiaomi account SDK's ExtendedAuthToken: an auth token as the system's
 * account manager hands it out, the service token and its security key joined by a comma.
 */
public class ExtendedAuthToken {

    public final String authToken;

    private ExtendedAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * The service token of "authToken,security"; null for anything else.
     */
    public static ExtendedAuthToken parse(String plain) {
        if (plain == null) {
            return null;
        }
        String[] parts = plain.split(",");
        if (parts.length != 2) {
            return null;
        }
        return new ExtendedAuthToken(parts[0]);
    }
}
