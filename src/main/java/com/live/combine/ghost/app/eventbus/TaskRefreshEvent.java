package com.live.combine.ghost.app.eventbus;

/**
 * Asks the online box tasks to refresh. It carries no data.
 */
public class TaskRefreshEvent {
}
