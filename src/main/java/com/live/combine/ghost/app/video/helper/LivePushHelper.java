package com.live.combine.ghost.app.video.helper;

import com.live.combine.naifu.live_engine.LivePublisher;

/**
 * Drives the stream push of the anchor's live through its publisher.
 */
public class LivePushHelper {
    private final LivePublisher publisher;

    public LivePushHelper(LivePublisher publisher) {
        this.publisher = publisher;
    }

    /**
     * Stops pushing on every streamer of the publisher, and the audio capture.
     */
    public void stop() {
        publisher.stopPublish();
    }
}
