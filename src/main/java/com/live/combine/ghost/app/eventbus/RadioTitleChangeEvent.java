package com.live.combine.ghost.app.eventbus;

/**
 * Carries the new title of a radio room.
 */
public class RadioTitleChangeEvent {
    public String roomId;
    public String title;
}
