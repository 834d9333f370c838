package com.live.combine.ghost.app.eventbus;

/**
 * Signals "video single tap"; it carries no data.
 */
public class VideoSingleTapEvent {
}
