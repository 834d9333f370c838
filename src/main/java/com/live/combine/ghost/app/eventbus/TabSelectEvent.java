package com.live.combine.ghost.app.eventbus;

/**
 * Selects the gift mall tab at the given index.
 */
public class TabSelectEvent {
    public int index;
}
