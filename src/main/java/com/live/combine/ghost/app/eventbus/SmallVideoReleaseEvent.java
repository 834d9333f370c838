package com.live.combine.ghost.app.eventbus;

/**
 * Posted when a small video is released. It carries no data.
 */
public class SmallVideoReleaseEvent {
}
