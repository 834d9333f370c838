/*
 * Runnable that unmutes the talker's conference microphone and then clears micMuted; it does
 * nothing while conferenceManager is null.
 */
package com.mi.live.engine.call;

class UnmuteMicrophoneTask implements Runnable {

    final GalileoTalker talker;

    UnmuteMicrophoneTask(GalileoTalker talker) {
        this.talker = talker;
    }

    @Override
    public void run() {
        if (this.talker.conferenceManager != null) {
            this.talker.conferenceManager.unMuteMicrophone();
            this.talker.micMuted = false;
        }
    }
}
