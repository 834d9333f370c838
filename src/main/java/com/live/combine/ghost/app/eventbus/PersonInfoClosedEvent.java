package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the person info panel closed. It carries no data.
 */
public class PersonInfoClosedEvent {
}
