package com.live.combine.ghost.app.eventbus;

/**
 * Signals "small video release"; it carries no data.
 */
public class SmallVideoReleaseEvent {
}
