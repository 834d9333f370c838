package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when publishing the stream hits a step or a failure, such as the camera
 * or the microphone failing to open; the type says which.
 */
public class PublishEvent {

    public final int type;

    public PublishEvent(int type) {
        this.type = type;
    }
}
