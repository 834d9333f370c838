package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the game channel is selected.
 */
public class SelectGameChannelEvent {
    public boolean selected;
}
