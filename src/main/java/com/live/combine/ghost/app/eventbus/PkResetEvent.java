package com.live.combine.ghost.app.eventbus;

/**
 * Asks the room widgets to go back to their place before the PK. It carries no data.
 */
public class PkResetEvent {
}
