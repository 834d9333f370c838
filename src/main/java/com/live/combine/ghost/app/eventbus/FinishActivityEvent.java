package com.live.combine.ghost.app.eventbus;

/**
 * Signals "finish activity"; it carries no data.
 */
public class FinishActivityEvent {
}
