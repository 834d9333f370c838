/*
 * Ties the embedded DNS-SD lifecycle to the browser: start sets the shared browsing flag and
 * begins service browsing; end drops all library listeners and clears the flag on a separate
 * thread after a short delay.
 */
package com.hpplay.link.discovery;

import com.apple.dnssd.DNSSDEmbedded;
import com.apple.dnssd.DNSSDEmbedded.Listener;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class MdnsListener implements Listener {

    final DeviceBrowser browser;

    MdnsListener(DeviceBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void onStart() {
        CastLog.log("Device", "EmbededMDNS onStart");
        CastState.browsing = true;
        browser.registerServices();
    }

    @Override
    public void onEnd() {
        CastLog.log("Device", "EmbededMDNS onEnd");
        DNSSDEmbedded.listeners.clear();
        new Thread(new ResetBrowsingTask(this)).start();
    }
}
