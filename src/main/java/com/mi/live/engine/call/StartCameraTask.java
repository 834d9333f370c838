/*
 * Starts the camera through the device manager on a background thread, logs the outcome and keeps
 * it in reverb. It is skipped until the engine is initialised.
 */
package com.mi.live.engine.call;

import com.base.log.MyLog;

class StartCameraTask implements Runnable {
    final GalileoTalker owner;

    StartCameraTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null) {
            if (!this.owner.deviceManager.startCamera()) {
                MyLog.d("GalileoTalker", "mConferenceManager startCamera failed");
                this.owner.reverb = false;
            } else {
                MyLog.d("GalileoTalker", "mConferenceManager startCamera succeeded");
                this.owner.reverb = true;
            }
        }
    }
}
