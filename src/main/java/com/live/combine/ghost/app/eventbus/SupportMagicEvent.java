package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the device supports magic effects.
 */
public class SupportMagicEvent {
    public boolean supportMagic;

    public SupportMagicEvent(boolean supportMagic) {
        this.supportMagic = supportMagic;
    }
}
