package com.hpplay.happyplay;

import android.os.Handler;
import android.os.Message;

/**
 * The daemon's timer: it runs the network and licence check again when asked (message 25) and
 * reads the network state afresh when no network was found (message 34).
 */
final class ServiceHolder extends Handler {

    final daemonService service;

    ServiceHolder(daemonService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
        case 25:
            new NetworkCheckThread(this).start();
            break;
        case 34:
            service.updateNetworkState();
            break;
        default:
            super.handleMessage(msg);
            break;
        }
    }
}
