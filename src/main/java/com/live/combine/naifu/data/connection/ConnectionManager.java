package com.live.combine.naifu.data.connection;

import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.client.ipc.MiLinkClient;

/**
 * Switches the app's link to its server off, while no account is to be signed in on it (as while
 * accounts are switched), and on again, signing in the session's account.
 */
public final class ConnectionManager {
    private static final ConnectionManager INSTANCE = new ConnectionManager();

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            LoginManager2.getInstance().connect();
        } else {
            MiLinkClient.logoff();
        }
    }
}
