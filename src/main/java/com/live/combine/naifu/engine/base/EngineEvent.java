package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when the media engine reports a step of a call or stream: the step's
 * type and what it carries, such as the engine's error type.
 */
public class EngineEvent {

    public final int type;
    public final Object data;

    public EngineEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
