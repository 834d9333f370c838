/*
 * Marks a video stream id as main or not, as the flag says, on the broadcaster; it does nothing
 * when no broadcaster exists.
 */
package com.mi.live.engine.streamer;

class SetMainStreamTask implements Runnable {
    final GalileoStreamer streamer;
    final long streamId;
    final boolean main;

    SetMainStreamTask(GalileoStreamer streamer, long streamId, boolean main) {
        this.streamer = streamer;
        this.streamId = streamId;
        this.main = main;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.setVideoMainStream(this.streamId, this.main);
        }
    }
}
