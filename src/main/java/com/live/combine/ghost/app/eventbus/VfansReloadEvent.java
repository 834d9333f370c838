package com.live.combine.ghost.app.eventbus;

/**
 * Signals "vfans reload"; it carries no data.
 */
public class VfansReloadEvent {
}
