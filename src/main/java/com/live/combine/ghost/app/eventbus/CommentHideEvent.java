package com.live.combine.ghost.app.eventbus;

/**
 * Signals "comment hide"; it carries no data.
 */
public class CommentHideEvent {
}
