package com.live.combine.ghost.app.eventbus;

/**
 * Signals "vfans refresh"; it carries no data.
 */
public class VfansRefreshEvent {
}
