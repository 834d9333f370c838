package com.live.combine.ghost.app.eventbus;

/**
 * Signals "pk reset"; it carries no data.
 */
public class PkResetEvent {
}
