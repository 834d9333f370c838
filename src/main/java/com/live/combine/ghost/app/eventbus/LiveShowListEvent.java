package com.live.combine.ghost.app.eventbus;

/**
 * Signals that the live show list changed. It carries no data.
 */
public class LiveShowListEvent {
}
