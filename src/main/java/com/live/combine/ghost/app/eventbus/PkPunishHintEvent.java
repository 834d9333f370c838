package com.live.combine.ghost.app.eventbus;

/**
 * Carries the PK punishment hint text.
 */
public class PkPunishHintEvent {
    public String hint;

    public PkPunishHintEvent(String hint) {
        this.hint = hint;
    }
}
