/*
 * Resets the broadcaster's video layout. If no external stream was added, it first adds the
 * default stream and resets stream 0. It then removes the current video stream and adds the reset
 * stream.
 */
package com.mi.live.engine.streamer;

class StopStreamTask implements Runnable {
    final GalileoStreamer streamer;

    StopStreamTask(GalileoStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            if (!this.streamer.externalStreamAdded) {
                this.streamer.addVideoStream(this.streamer.defaultStreamId, 0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
                this.streamer.streamer.addExternalVideoStream(0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
            }
            this.streamer.streamer.removeExternalVideoStream(this.streamer.videoStreamId);
            this.streamer.addVideoStream(this.streamer.resetStreamId, 0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
        }
    }
}
