/*
 * Runnable that turns the talker's loudspeaker on or off through its deviceManager, but only while
 * the talker's conferenceManager is set.
 */
package com.mi.live.engine.call;

class SetConferenceSpeakerTask implements Runnable {

    final GalileoTalker talker;

    final boolean speakerOn;

    SetConferenceSpeakerTask(GalileoTalker talker, boolean speakerOn) {
        this.talker = talker;
        this.speakerOn = speakerOn;
    }

    @Override
    public void run() {
        if (this.talker.conferenceManager != null) {
            this.talker.deviceManager.setSpeaker(this.speakerOn);
        }
    }
}
