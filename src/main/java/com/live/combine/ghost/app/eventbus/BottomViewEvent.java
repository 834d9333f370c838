package com.live.combine.ghost.app.eventbus;

/**
 * Signals "bottom view"; it carries no data.
 */
public class BottomViewEvent {
}
