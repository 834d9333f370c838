package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a phone got bound, so the gold task list refreshes. It carries no data.
 */
public class BindPhoneEvent {
}
