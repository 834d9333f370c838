package com.live.combine.ghost.app.eventbus;

/**
 * Signals "new pk mic user apply queue change"; it carries no data.
 */
public class NewPkMicUserApplyQueueChangeEvent {
}
