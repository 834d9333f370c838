package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a PK starts. It carries no data.
 */
public class PkStartedEvent {
}
