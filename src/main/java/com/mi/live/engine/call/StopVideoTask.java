/*
 * Runnable that stops the camera, then mutes conference video and records videoMuted; skipped
 * entirely while the talker has no conferenceManager.
 */
package com.mi.live.engine.call;

class StopVideoTask implements Runnable {

    final GalileoTalker talker;

    StopVideoTask(GalileoTalker talker) {
        this.talker = talker;
    }

    @Override
    public void run() {
        if (this.talker.conferenceManager != null) {
            this.talker.deviceManager.stopCamera();
            this.talker.conferenceManager.muteVideo();
            this.talker.videoMuted = true;
        }
    }
}
