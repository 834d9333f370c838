package com.live.combine.ghost.app.eventbus;

/**
 * Signals "manual get pk info"; it carries no data.
 */
public class ManualGetPkInfoEvent {
}
