package com.live.combine.ghost.app.eventbus;

/**
 * Signals "widget position recover"; it carries no data.
 */
public class WidgetPositionRecoverEvent {
}
