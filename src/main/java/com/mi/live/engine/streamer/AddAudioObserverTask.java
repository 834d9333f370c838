/*
 * Adds an observer to an external audio source, stores that source id as the streamer's current
 * audio source, and then refreshes the streamer's audio observer. It does nothing when there is no
 * broadcaster.
 */
package com.mi.live.engine.streamer;

class AddAudioObserverTask implements Runnable {
    final GalileoStreamer streamer;
    final long sourceId;
    final long observerId;

    AddAudioObserverTask(GalileoStreamer streamer, long sourceId, long observerId) {
        this.streamer = streamer;
        this.sourceId = sourceId;
        this.observerId = observerId;
    }

    @Override
    public void run() {
        if (this.streamer.streamer != null) {
            this.streamer.streamer.addExternalAudioSourceOberver(this.sourceId, this.observerId);
            this.streamer.audioSourceId = this.sourceId;
            this.streamer.refreshAudioObserver();
        }
    }
}
