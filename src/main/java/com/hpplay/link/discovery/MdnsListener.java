package com.hpplay.link.discovery;

import com.apple.dnssd.DNSSDEmbedded;
import com.apple.dnssd.i;
import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class MdnsListener implements i {

    final DeviceBrowser browser;

    MdnsListener(DeviceBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void a() {
        CastLog.log("Device", "EmbededMDNS onStart");
        CastState.browsing = true;
        browser.registerServices();
    }

    @Override
    public void b() {
        CastLog.log("Device", "EmbededMDNS onEnd");
        DNSSDEmbedded.b.clear();
        new Thread(new ResetBrowsingTask(this)).start();
    }
}
