package com.live.combine.ghost.app.eventbus;

/**
 * Signals "bind phone"; it carries no data.
 */
public class BindPhoneEvent {
}
