package com.live.combine.ghost.app.eventbus;

/**
 * Moves the profile tag list back to the given position.
 */
public class SlideBackEvent {
    public int position;
}
