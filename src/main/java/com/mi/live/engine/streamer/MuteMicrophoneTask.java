/*
 * Mutes the broadcast microphone when run, and is skipped while no broadcaster exists.
 */
package com.mi.live.engine.streamer;

class MuteMicrophoneTask implements Runnable {
    final GalileoStreamer streamer;

    MuteMicrophoneTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.muteBroadcastMicrophone();
        }
    }
}
