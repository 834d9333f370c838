package com.live.combine.ghost.app.eventbus;

/**
 * Posted when the comment input screen closes. It carries no data.
 */
public class CommentInputClosedEvent {
}
