/*
 * Runs on the main looper and, when a message arrives, broadcasts the no-device notice if the
 * browser's device list is still empty.
 */
package com.hpplay.link.discovery;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.hpplay.link.util.CastState;

class BrowseHandler extends Handler {

    final DeviceBrowser browser;

    BrowseHandler(DeviceBrowser browser, Looper looper) {
        super(looper);
        this.browser = browser;
    }

    @Override
    public void handleMessage(Message message) {
        // Only an empty list triggers the broadcast; a list holding any device makes the message
        // do nothing.
        if (this.browser.devices.size() == 0) {
            CastState.sendBroadcast(this.browser.context, "com.hpplaysdk.happycast.notedevice");
        }
    }
}
