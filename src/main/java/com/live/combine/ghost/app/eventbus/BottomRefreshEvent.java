package com.live.combine.ghost.app.eventbus;

/**
 * Signals "bottom refresh"; it carries no data.
 */
public class BottomRefreshEvent {
}
