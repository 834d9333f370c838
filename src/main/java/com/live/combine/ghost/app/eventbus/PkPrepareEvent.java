package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a PK is being prepared, so the room switches to PK mode. It carries no data.
 */
public class PkPrepareEvent {
}
