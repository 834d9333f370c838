package com.live.combine.ghost.app.eventbus;

/**
 * Carries a chat message for the watch screen to show over its video.
 */
public class ChatMessageEvent {
    public String message;
}
