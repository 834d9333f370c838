package com.live.combine.ghost.app.eventbus;

/**
 * Signals "refocus input"; it carries no data.
 */
public class RefocusInputEvent {
}
