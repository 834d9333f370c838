/*
 * Turns audio loopback on or off through the capture object, but only once the broadcaster exists,
 * since StartStreamTask sets up both.
 */
package com.mi.live.engine.streamer;

class LoopbackAudioTask implements Runnable {
    final GalileoStreamer streamer;
    final boolean enabled;

    LoopbackAudioTask(GalileoStreamer streamer, boolean enabled) {
        this.streamer = streamer;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.capture.loopbackAudio(this.enabled);
        }
    }
}
