package com.live.combine.ghost.app.eventbus;

/**
 * Reports a single tap on a small video. It carries no data.
 */
public class VideoSingleTapEvent {
}
