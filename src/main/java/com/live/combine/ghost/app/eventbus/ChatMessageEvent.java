package com.live.combine.ghost.app.eventbus;

/**
 * Signals "chat message"; it carries no data.
 */
public class ChatMessageEvent {
}
