package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the watch screen was created. It carries no data.
 */
public class WatchCreatedEvent {
}
