package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the watch screen was created; it carries no data.
 */
public class WatchCreatedEvent {
}
