package com.live.combine.ghost.app.eventbus;

/**
 * Signals "stop feeds"; it carries no data.
 */
public class StopFeedsEvent {
}
