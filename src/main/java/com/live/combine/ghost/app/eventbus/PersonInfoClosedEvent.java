package com.live.combine.ghost.app.eventbus;

/**
 * Signals "person info closed"; it carries no data.
 */
public class PersonInfoClosedEvent {
}
