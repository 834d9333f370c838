package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a PK started, with the message to show and the PK type.
 */
public class PkStartEvent {
    public String message;
    public int pkType;
}
