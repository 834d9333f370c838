/*
 * Reacts to three broadcast actions for a DeviceBrowser. Disconnect stops both mDNS browse
 * services, exits the embedded DNS-SD, empties the device list, announces the update and starts a
 * DisconnectTask thread. Exit-browse calls stopBrowse. Search starts browsing unless the shared
 * browsing flag is already set.
 */
package com.hpplay.link.discovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.apple.dnssd.DNSSDEmbedded;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class BrowseReceiver extends BroadcastReceiver {

    final DeviceBrowser browser;

    BrowseReceiver(DeviceBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("com.hpplaysdk.happycast.disconnectdevice")) {
            CastLog.log("Device", "~~~~~~~~~DISCONNECTDEVICE~~~~~~~~~~~~~~~~" + this.browser.devices.size());
            // Each service is stopped before its field is set to null, because StartBrowseTask
            // takes a null airplayService as leave to start a new run.
            if (this.browser.airplayService != null) {
                this.browser.airplayService.stop();
                this.browser.airplayService = null;
            }
            if (this.browser.raopService != null) {
                this.browser.raopService.stop();
                this.browser.raopService = null;
            }
            DNSSDEmbedded.exit();
            if (this.browser.devices != null) this.browser.devices.clear();
            if (this.browser.context != null) {
                CastState.sendBroadcast(this.browser.context, "com.hpplaysdk.happycast.updatedevice");
                CastLog.log("Device", "~~~~~~~~~DISCONNECTDEVICE~~~~~~~~~~~~~~~~" + CastState.linkConfig.getDeviceName());
            }
            new Thread(new DisconnectTask(this)).start();
        } else {
            if (action.equals("com.hpplaysdk.happycast.exitbrowse")) {
                browser.stopBrowse();
            } else if (action.equals("com.hpplaysdk.happycast.searchdevice") && !CastState.browsing) {
                browser.startBrowse();
            }
        }
    }
}
