/*
 * Resets stream 0 to the origin with unit scale and crop, then removes the given external video
 * stream; without a broadcaster nothing happens.
 */
package com.mi.live.engine.streamer;

class RemoveVideoStreamTask implements Runnable {
    final GalileoStreamer streamer;
    final long streamId;

    RemoveVideoStreamTask(GalileoStreamer streamer, long streamId) {
        this.streamer = streamer;
        this.streamId = streamId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.addExternalVideoStream(0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
            this.streamer.streamer.removeExternalVideoStream(this.streamId);
        }
    }
}
