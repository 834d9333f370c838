package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the PK mic apply queue changed, so the message button updates. It carries no data.
 */
public class NewPkMicUserApplyQueueChangeEvent {
}
