package com.live.combine.ghost.app.eventbus;

/**
 * Asks to fetch the PK info now. It carries no data.
 */
public class ManualGetPkInfoEvent {
}
