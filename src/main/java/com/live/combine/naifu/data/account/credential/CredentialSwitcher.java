package com.live.combine.naifu.data.account.credential;

import com.live.combine.naifu.data.account.UserSession;

/**
 * Tells whether the session is moving to another kept account's credentials, from the moment
 * the switch is asked for until its outcome is known.
 */
public final class CredentialSwitcher {

    private CredentialSwitcher() {
    }

    public static boolean isSwitching() {
        return UserSession.getInstance().isSwitchingAccount();
    }
}
