package com.live.combine.ghost.app.eventbus;

/**
 * Asks the watch screen to show the PK info. It carries no data.
 */
public class PkInfoEvent {
}
