package com.live.combine.naifu.engine.talker.event;

/**
 * Sticky state of the voice talker: whether the viewer is talking in the room.
 */
public class TalkerStateEvent {
    public final boolean talking;

    public TalkerStateEvent(boolean talking) {
        this.talking = talking;
    }
}
