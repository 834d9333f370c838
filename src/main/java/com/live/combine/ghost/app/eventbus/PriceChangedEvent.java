package com.live.combine.ghost.app.eventbus;

/**
 * Reports that the video chat price changed, so the player resets. It carries no data.
 */
public class PriceChangedEvent {
}
