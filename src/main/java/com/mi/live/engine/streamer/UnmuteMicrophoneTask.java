/*
 * Unmutes the broadcast microphone when run, and does nothing while the broadcaster is null.
 */
package com.mi.live.engine.streamer;

class UnmuteMicrophoneTask implements Runnable {
    final GalileoStreamer streamer;

    UnmuteMicrophoneTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.unMuteBroadcastMicrophone();
        }
    }
}
