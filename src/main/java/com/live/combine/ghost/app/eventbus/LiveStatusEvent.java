package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live status"; it carries no data.
 */
public class LiveStatusEvent {
}
