/*
 * Clears the shared browsing flag after a 50 ms pause; an interrupt only cuts the pause short.
 * Once the flag is false, a search broadcast or StartBrowseTask can begin a new run.
 */
package com.hpplay.link.discovery;

import com.hpplay.link.util.CastLog;
import com.hpplay.link.util.CastState;

class ResetBrowsingTask implements Runnable {

    final MdnsListener listener;

    ResetBrowsingTask(MdnsListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(50L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        CastState.browsing = false;
        CastLog.log("Device", "onEnd Util.bbrowsing=" + CastState.browsing);
    }
}
