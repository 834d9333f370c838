package com.live.combine.ghost.app.eventbus;

/**
 * Carries a comment to send on a long video, with the user and comment it replies to.
 */
public class CommentSendEvent {
    public String content;
    public long targetUserId;
    public long targetCommentId;
}
