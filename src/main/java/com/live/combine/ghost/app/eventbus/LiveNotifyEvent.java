package com.live.combine.ghost.app.eventbus;

/**
 * Signals "live notify"; it carries no data.
 */
public class LiveNotifyEvent {
}
