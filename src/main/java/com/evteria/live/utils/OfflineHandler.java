/*
 * Receives the owner's delayed messages on the Looper it was built on: message 1 moves the bar to
 * the exception state, message 2 to no-network, and other codes are ignored.
 */
package com.evteria.live.utils;

import android.os.Handler;
import android.os.Message;

class OfflineHandler extends Handler {
    final OfflineNotificationBarHelper owner;

    OfflineHandler(OfflineNotificationBarHelper owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                this.owner.updateState(1);
                break;
            case 2:
                this.owner.updateState(2);
        }

    }
}
