package com.live.combine.ghost.app.eventbus;

/**
 * Removes the delayed gift of the given red envelope from the room widgets.
 */
public class DelayGiftRemoveEvent {
    public String redEnvelopId;
}
