package com.live.combine.ghost.app.eventbus;

/**
 * Signals "task refresh"; it carries no data.
 */
public class TaskRefreshEvent {
}
