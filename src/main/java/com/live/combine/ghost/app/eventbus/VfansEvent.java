package com.live.combine.ghost.app.eventbus;

/**
 * Signals "vfans"; it carries no data.
 */
public class VfansEvent {
}
