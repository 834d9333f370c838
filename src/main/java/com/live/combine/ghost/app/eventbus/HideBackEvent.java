package com.live.combine.ghost.app.eventbus;

/**
 * Signals "hide back"; it carries no data.
 */
public class HideBackEvent {
}
