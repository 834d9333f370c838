package com.live.combine.naifu.engine.base;

/**
 * Posted on the EventBus when the media engine's state has changed, for the signalling to follow.
 */
public class EngineStateEvent {
    public final int state;

    public EngineStateEvent(int state) {
        this.state = state;
    }
}
