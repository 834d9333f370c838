package com.live.combine.ghost.app.eventbus;

/**
 * Signals "fans group update"; it carries no data.
 */
public class FansGroupUpdateEvent {
}
