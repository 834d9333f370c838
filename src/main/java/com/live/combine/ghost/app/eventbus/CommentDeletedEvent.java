package com.live.combine.ghost.app.eventbus;

/**
 * Reports a comment deleted from a long video, which lowers its comment count. It carries no data.
 */
public class CommentDeletedEvent {
}
