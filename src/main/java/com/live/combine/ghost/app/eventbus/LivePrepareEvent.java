package com.live.combine.ghost.app.eventbus;

/**
 * Signals that a live is being prepared. It carries no data.
 */
public class LivePrepareEvent {
}
