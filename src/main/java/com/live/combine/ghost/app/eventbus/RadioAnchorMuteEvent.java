package com.live.combine.ghost.app.eventbus;

/**
 * Mutes or unmutes the radio anchor.
 */
public class RadioAnchorMuteEvent {
    public boolean mute;
}
