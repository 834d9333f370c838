package com.live.combine.ghost.app.eventbus;

/**
 * Reports a comment added to a long video, which raises its comment count. It carries no data.
 */
public class CommentAddedEvent {
}
