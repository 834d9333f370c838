package com.live.combine.ghost.app.eventbus;

/**
 * Signals "price changed"; it carries no data.
 */
public class PriceChangedEvent {
}
