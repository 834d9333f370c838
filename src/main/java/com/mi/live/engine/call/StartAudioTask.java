/*
 * Starts the audio device on a background thread once the engine exists, because InitEngineTask
 * turned automatic device start off.
 */
package com.mi.live.engine.call;

class StartAudioTask implements Runnable {
    final GalileoTalker owner;

    StartAudioTask(GalileoTalker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.conferenceManager != null)
            this.owner.deviceManager.startAudioDevice();
    }
}
