package com.live.combine.ghost.app.eventbus;

/**
 * Signals "editor started"; it carries no data.
 */
public class EditorStartedEvent {
}
