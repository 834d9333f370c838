package com.live.combine.ghost.app.eventbus;

/**
 * Signals "image scale"; it carries no data.
 */
public class ImageScaleEvent {
}
