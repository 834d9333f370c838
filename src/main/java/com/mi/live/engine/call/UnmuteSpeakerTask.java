/*
 * Unmutes the device speaker on a background thread, and is skipped while conferenceManager is
 * null.
 */
package com.mi.live.engine.call;

class UnmuteSpeakerTask implements Runnable {
    final GalileoTalker owner;

    UnmuteSpeakerTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.deviceManager.unMuteSpeaker();
    }
}
