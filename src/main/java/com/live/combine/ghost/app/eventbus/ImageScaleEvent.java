package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a touch image view scales. It carries no data.
 */
public class ImageScaleEvent {
}
