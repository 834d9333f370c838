package com.live.combine.ghost.app.eventbus;

/**
 * Asks feed videos to stop. It carries no data.
 */
public class StopFeedsEvent {
}
