package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk info"; it carries no data.
 */
public class PkInfoEvent {
}
