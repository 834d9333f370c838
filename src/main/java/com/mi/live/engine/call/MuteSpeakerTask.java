/*
 * Mutes the device speaker on a background thread, and is skipped while conferenceManager is null.
 */
package com.mi.live.engine.call;

class MuteSpeakerTask implements Runnable {
    final GalileoTalker owner;

    MuteSpeakerTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.deviceManager.muteSpeaker();
    }
}
