package com.live.combine.ghost.app.eventbus;

/**
 * Signals "video chat edit end"; it carries no data.
 */
public class VideoChatEditEndEvent {
}
