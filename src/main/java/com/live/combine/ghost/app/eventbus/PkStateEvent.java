package com.live.combine.ghost.app.eventbus;

/**
 * Reports whether the anchor is in a PK.
 */
public class PkStateEvent {
    public boolean isPking;
}
