package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the microphone is busy.
 */
public class MicSwitchEvent {
    public boolean busy;
}
