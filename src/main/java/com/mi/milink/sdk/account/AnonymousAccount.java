package com.mi.milink.sdk.account;

/**
 * Stands in for the MiLink SDK's AnonymousAccount: the account a channel logs in under before
 * the user signs in, holding the tokens its login gets. No channel here reaches a server, so
 * no login fills them and the account stays logged out.
 */
public abstract class AnonymousAccount {

    /**
     * The service token the app's login got; null while not logged in.
     */
    protected String mServiceToken;

    /**
     * The token the link's own login got; null while not logged in.
     */
    protected String mB2Token;

    protected AnonymousAccount() {
    }

    /**
     * The preference file the account is kept in.
     */
    protected abstract String getPrefFileName();

    protected abstract String getTag();
}
