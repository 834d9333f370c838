package com.live.combine.ghost.app.eventbus;

/**
 * Signals "start play video"; it carries no data.
 */
public class StartPlayVideoEvent {
}
