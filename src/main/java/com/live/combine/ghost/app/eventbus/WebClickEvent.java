package com.live.combine.ghost.app.eventbus;

/**
 * Signals "web click"; it carries no data.
 */
public class WebClickEvent {
}
