package com.live.combine.ghost.app.eventbus;

/**
 * Tells the audience the PK mode changed.
 */
public class AudiencePkModeChangedEvent {
    public int pkMode;

    public AudiencePkModeChangedEvent(int pkMode) {
        this.pkMode = pkMode;
    }
}
