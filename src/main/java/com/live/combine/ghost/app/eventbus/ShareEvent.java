package com.live.combine.ghost.app.eventbus;

/**
 * Signals "share"; it carries no data.
 */
public class ShareEvent {
}
