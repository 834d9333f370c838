package com.live.combine.ghost.app.eventbus;

/**
 * Signals "comment input closed"; it carries no data.
 */
public class CommentInputClosedEvent {
}
