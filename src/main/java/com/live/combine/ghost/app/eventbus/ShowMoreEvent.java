package com.live.combine.ghost.app.eventbus;

/**
 * Signals "show more"; it carries no data.
 */
public class ShowMoreEvent {
}
