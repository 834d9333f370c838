package com.live.combine.ghost.app.eventbus;

/**
 * Signals "comment deleted"; it carries no data.
 */
public class CommentDeletedEvent {
}
