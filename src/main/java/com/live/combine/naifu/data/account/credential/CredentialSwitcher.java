package com.live.combine.naifu.data.account.credential;

import cloud.welsalia.sdk.oauth.Credentials;
import cloud.welsalia.sdk.oauth.ErrorException;
import cloud.welsalia.sdk.oauth.Oauth2Client;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Makes another kept account's credentials the sign-in service's current ones: they are handed to
 * the service and their access token is checked, refreshed when it has expired. While a switch
 * runs, isSwitching answers true.
 */
public final class CredentialSwitcher {
    private static final AtomicBoolean SWITCHING = new AtomicBoolean(false);

    private CredentialSwitcher() {
    }

    public static boolean isSwitching() {
        return SWITCHING.get();
    }

    /**
     * Blocking. Switches to the credentials and returns their access token; when the service
     * refuses them, the credentials held before are put back and the service's error is thrown.
     */
    public static String switchTo(Credentials credential) throws ErrorException {
        if (credential == null) {
            throw new ErrorException("unauthenticated", "credentials is null");
        }
        if (!SWITCHING.compareAndSet(false, true)) {
            throw new ErrorException("switching", "another switch is running");
        }
        Oauth2Client client = Oauth2Client.getInstance();
        Credentials previous = client.credentials;
        try {
            client.setCredentials(credential);
            return client.getAccessToken();
        } catch (ErrorException e) {
            if (previous != null) {
                client.setCredentials(previous);
            }
            throw e;
        } finally {
            SWITCHING.set(false);
        }
    }
}
