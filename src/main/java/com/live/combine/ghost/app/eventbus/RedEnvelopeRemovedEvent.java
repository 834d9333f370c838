package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a red envelope left the room.
 */
public class RedEnvelopeRemovedEvent {
    public String redEnvelopeId;
    public boolean removed;

    public RedEnvelopeRemovedEvent(String redEnvelopeId, boolean removed) {
        this.redEnvelopeId = redEnvelopeId;
        this.removed = removed;
    }
}
