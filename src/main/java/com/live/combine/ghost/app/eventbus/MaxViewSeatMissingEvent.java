package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the seat of the largest video view is missing. It carries no data.
 */
public class MaxViewSeatMissingEvent {
}
