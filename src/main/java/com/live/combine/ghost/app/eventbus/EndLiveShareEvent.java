package com.live.combine.ghost.app.eventbus;

/**
 * Asks to share the ended live to the platform of the given type.
 */
public class EndLiveShareEvent {
    public int type;

    public EndLiveShareEvent(int type) {
        this.type = type;
    }
}
