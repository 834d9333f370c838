package com.live.combine.ghost.app.eventbus;

/**
 * Asks the live room to hide its comment view. It carries no data.
 */
public class CommentHideEvent {
}
