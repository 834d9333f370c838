package com.live.combine.ghost.app.eventbus;

/**
 * Signals "activity pause"; it carries no data.
 */
public class ActivityPauseEvent {
}
