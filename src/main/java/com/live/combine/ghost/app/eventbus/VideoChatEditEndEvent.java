package com.live.combine.ghost.app.eventbus;

/**
 * Reports that editing in the video chat ended. It carries no data.
 */
public class VideoChatEditEndEvent {
}
