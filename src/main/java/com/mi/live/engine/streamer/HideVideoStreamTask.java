/*
 * Re-adds stream 0 at position -100,-100 with unit scale and crop, instead of the 0,0 origin that
 * the other tasks use.
 */
package com.mi.live.engine.streamer;

class HideVideoStreamTask implements Runnable {
    final GalileoStreamer streamer;

    HideVideoStreamTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.addExternalVideoStream(0, -100.0f, -100.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
        }
    }
}
