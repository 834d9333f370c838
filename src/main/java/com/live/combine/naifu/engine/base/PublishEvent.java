package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when publishing the stream hits a step or a failure, such as the camera
 * or the microphone failing to open; the type says which, and extra carries what the step gives,
 * such as the address the stream was published to (type 6).
 */
public class PublishEvent {

    public final int type;
    public final Object extra;

    public PublishEvent(int type) {
        this(type, null);
    }

    public PublishEvent(int type, Object extra) {
        this.type = type;
        this.extra = extra;
    }
}
