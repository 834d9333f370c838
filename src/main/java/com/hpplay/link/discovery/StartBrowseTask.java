/*
 * Begins a browse run on its own thread, but only if no AirPlay service exists and the browsing
 * flag is unset.
 */
package com.hpplay.link.discovery;

import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class StartBrowseTask implements Runnable {

    final DeviceBrowser browser;

    StartBrowseTask(DeviceBrowser browser) {
        this.browser = browser;
    }

    @Override
    public void run() {
        CastLog.log("Device", "~~~~startBrowse~~~~~" + CastState.browsing);
        if (browser.airplayService == null && !CastState.browsing) {
            // The flag is set before the 500 ms pause, so a second task that checks it during the
            // pause returns without starting.
            CastState.browsing = true;
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e1) {
                e1.printStackTrace();
            }
            browser.startMdns();
        }
    }
}
