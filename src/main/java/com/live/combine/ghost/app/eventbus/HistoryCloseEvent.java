package com.live.combine.ghost.app.eventbus;

/**
 * Signals "history close"; it carries no data.
 */
public class HistoryCloseEvent {
}
