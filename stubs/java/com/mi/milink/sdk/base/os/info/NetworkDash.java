package com.mi.milink.sdk.base.os.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.mi.milink.sdk.base.Global;

/**
 * Stands in for the MiLink SDK's NetworkDash, which tells the kind of network the device is on
 * now.
 */
public final class NetworkDash {

    /**
     * A kind of network.
     */
    public enum NetworkType {
        NONE, WIFI, MOBILE, ETHERNET, OTHERS
    }

    /**
     * The network the device is on at one moment.
     */
    public static final class NetworkState {

        private final NetworkType type;

        NetworkState(NetworkType type) {
            this.type = type;
        }

        public NetworkType getType() {
            return type;
        }
    }

    private NetworkDash() {
    }

    /**
     * The network the device is connected through now, NONE when it is not connected.
     */
    public static NetworkState getCurrState() {
        ConnectivityManager manager = (ConnectivityManager) Global.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return new NetworkState(NetworkType.NONE);
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return new NetworkState(NetworkType.WIFI);
            case ConnectivityManager.TYPE_MOBILE:
                return new NetworkState(NetworkType.MOBILE);
            case ConnectivityManager.TYPE_ETHERNET:
                return new NetworkState(NetworkType.ETHERNET);
            default:
                return new NetworkState(NetworkType.OTHERS);
        }
    }
}
