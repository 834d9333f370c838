/*
 * Stops the camera on a background thread and clears reverb whatever the stop did, and is skipped
 * until the engine exists.
 */
package com.mi.live.engine.call;

class StopCameraTask implements Runnable {
    final GalileoTalker owner;

    StopCameraTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null) {
            this.owner.deviceManager.stopCamera();
            this.owner.reverb = false;
        }
    }
}
