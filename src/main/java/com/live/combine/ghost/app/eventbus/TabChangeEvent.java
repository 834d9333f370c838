package com.live.combine.ghost.app.eventbus;

/**
 * Moves an exchange screen to the tab of the given type.
 */
public class TabChangeEvent {
    public int type;
}
