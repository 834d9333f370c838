package com.live.combine.ghost.app.eventbus;

/**
 * Asks the anchor chat to share the chat order. It carries no data.
 */
public class ShareEvent {
}
