package com.live.combine.ghost.app.eventbus;

/**
 * Signals "reset stream"; it carries no data.
 */
public class ResetStreamEvent {
}
