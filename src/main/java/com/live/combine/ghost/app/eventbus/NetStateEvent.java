package com.live.combine.ghost.app.eventbus;

import android.net.NetworkInfo;
import com.live.combine.ghost.app.receiver.NetworkReceiver;

/**
 * Carries a network change: the new state and the active network's info.
 */
public class NetStateEvent {
    private NetworkReceiver.NetState netState;
    private NetworkInfo netInfo;

    public NetStateEvent(NetworkReceiver.NetState netState, NetworkInfo netInfo) {
        this.netState = netState;
        this.netInfo = netInfo;
    }

    public NetworkReceiver.NetState getNetState() {
        return netState;
    }

    public NetworkInfo getNetInfo() {
        return netInfo;
    }
}
