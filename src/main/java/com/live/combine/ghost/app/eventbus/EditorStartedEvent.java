package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the video editor starts. It carries no data.
 */
public class EditorStartedEvent {
}
