package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the PK mode changes. It carries no data.
 */
public class PkModeChangedEvent {
}
