package com.mi.live.data.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.base.global.AppContext;

/**
 * Follows the device's connection to the internet: from the moment the last network is lost until
 * one is back, the device is reconnecting.
 */
public class NetworkMonitor {

    private static volatile NetworkMonitor sInstance;

    private volatile boolean reconnecting;

    private int availableNetworks;

    public static NetworkMonitor getInstance() {
        if (sInstance == null) {
            synchronized (NetworkMonitor.class) {
                if (sInstance == null) {
                    sInstance = new NetworkMonitor();
                }
            }
        }
        return sInstance;
    }

    private NetworkMonitor() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        manager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                synchronized (NetworkMonitor.this) {
                    availableNetworks++;
                    reconnecting = false;
                }
            }

            @Override
            public void onLost(Network network) {
                synchronized (NetworkMonitor.this) {
                    availableNetworks = Math.max(0, availableNetworks - 1);
                    reconnecting = availableNetworks == 0;
                }
            }
        });
    }

    /**
     * Whether the device lost its connection and has not got one back yet.
     */
    public boolean isReconnecting() {
        return reconnecting;
    }
}
