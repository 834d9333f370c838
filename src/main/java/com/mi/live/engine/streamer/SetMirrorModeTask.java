/*
 * Runnable that turns mirroring of the stream on or off through the inner streamer; skipped while
 * that streamer is null.
 */
package com.mi.live.engine.streamer;

class SetMirrorModeTask implements Runnable {

    final GalileoStreamer streamer;

    final boolean mirror;

    SetMirrorModeTask(GalileoStreamer streamer, boolean mirror) {
        this.streamer = streamer;
        this.mirror = mirror;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.setMirrorMode(this.mirror);
        }
    }
}
