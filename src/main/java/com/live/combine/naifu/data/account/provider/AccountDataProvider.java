package com.live.combine.naifu.data.account.provider;

import com.live.combine.naifu.data.account.UserSession;

/**
 * Gives the live SDK the signed-in account's data from the app's session: the user's id and
 * the token the SDK's requests are signed with.
 */
public final class AccountDataProvider {
    private static final AccountDataProvider INSTANCE = new AccountDataProvider();

    private AccountDataProvider() {
    }

    public static AccountDataProvider getInstance() {
        return INSTANCE;
    }

    /** The signed-in user's id as text, "0" while signed out. */
    public String getUid() {
        return String.valueOf(UserSession.getInstance().getUid());
    }

    public String getToken() {
        return UserSession.getInstance().getToken();
    }
}
