package com.live.combine.ghost.app.eventbus;

/**
 * Carries the seconds left in a PK; -1 stops the countdown.
 */
public class PkCountdownEvent {
    public int seconds;

    public PkCountdownEvent(int seconds) {
        this.seconds = seconds;
    }
}
