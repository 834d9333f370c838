/*
 * Runnable that hands mode unchanged to GalileoStreamer.applyAudioMode, but only once the inner
 * streamer exists; before that the request is dropped.
 */
package com.mi.live.engine.streamer;

class SetAudioModeTask implements Runnable {

    final GalileoStreamer streamer;

    final int mode;

    SetAudioModeTask(GalileoStreamer streamer, int mode) {
        this.streamer = streamer;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.applyAudioMode(this.mode);
        }
    }
}
