/*
 * Undoes AddAudioObserverTask. It clears the current audio source so that volume tasks skip,
 * resets stream 0 to the origin, and then removes the source's audio observer and the video stream
 * with the same id.
 */
package com.mi.live.engine.streamer;

class RemoveAudioObserverTask implements Runnable {
    final GalileoStreamer streamer;
    final long sourceId;

    RemoveAudioObserverTask(GalileoStreamer streamer, long sourceId) {
        this.streamer = streamer;
        this.sourceId = sourceId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.audioSourceId = 0;
            this.streamer.streamer.addExternalVideoStream(0, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0);
            this.streamer.streamer.removeExternalAudioSourceOberver(this.sourceId);
            this.streamer.streamer.removeExternalVideoStream(this.sourceId);
        }
    }
}
