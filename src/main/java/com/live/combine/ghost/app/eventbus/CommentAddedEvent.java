package com.live.combine.ghost.app.eventbus;

/**
 * Signals "comment added"; it carries no data.
 */
public class CommentAddedEvent {
}
