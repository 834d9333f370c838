package com.mi.live.data.provider;

import com.base.utils.NetworkUtils2;
import com.evteria.live.milink.MiLinkPacketDispatcher;

import lib.common.app.base.core.util.AppHelper;
import lib.common.app.base.core.util.AppState;

/**
 * What the live screens ask about the device's connection: whether it is online, and the address
 * it is reached at, which goes into the player's reports.
 */
public class LiveDataProvider {

    private static final LiveDataProvider sInstance = new LiveDataProvider();

    public static LiveDataProvider getInstance() {
        return sInstance;
    }

    private LiveDataProvider() {
    }

    public boolean isNetworkAvailable() {
        return NetworkUtils2.isNetworkAvailable();
    }

    /**
     * The device's IPv4 address on its active network, empty without one.
     */
    public String getClientIp() {
        return MiLinkPacketDispatcher.getInstance().getClientIp();
    }

    /** What decides how, and whether, videos play. */
    public AppState getPlayerConfig() {
        return AppHelper.getPlayConfig();
    }
}
