package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the stream is running.
 */
public class StreamStateEvent {
    public boolean streaming;

    public StreamStateEvent(boolean streaming) {
        this.streaming = streaming;
    }
}
