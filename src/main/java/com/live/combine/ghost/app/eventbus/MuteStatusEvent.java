package com.live.combine.ghost.app.eventbus;

/**
 * Carries the radio anchor's mute state and where the change came from.
 */
public class MuteStatusEvent {
    public int muteState;
    public int source;

    public MuteStatusEvent(int muteState, int source) {
        this.muteState = muteState;
        this.source = source;
    }
}
