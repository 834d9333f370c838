package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a PK starts, from the PK listener. It carries no data.
 */
public class PkStartedEvent2 {
}
