package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch history screen to close. It carries no data.
 */
public class HistoryCloseEvent {
}
