/*
 * Runnable that mutes the talker's conference microphone and then records micMuted; it does
 * nothing while conferenceManager is null.
 */
package com.mi.live.engine.call;

class MuteMicrophoneTask implements Runnable {

    final GalileoTalker talker;

    MuteMicrophoneTask(GalileoTalker talker) {
        this.talker = talker;
    }

    @Override
    public void run() {
        if (this.talker.conferenceManager != null) {
            this.talker.conferenceManager.muteMicrophone();
            this.talker.micMuted = true;
        }
    }
}
