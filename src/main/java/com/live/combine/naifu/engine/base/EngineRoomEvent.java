package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when the media engine joins, starts video in or leaves a room; the type
 * says which.
 */
public class EngineRoomEvent {

    public final int type;

    public EngineRoomEvent(int type) {
        this.type = type;
    }
}
