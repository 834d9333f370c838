package com.live.combine.ghost.app.eventbus;

/**
 * Asks to remove a trend comment, through the server when needRequest is set.
 */
public class CommentOperationEvent {
    public long feedId;
    public int adapterHash;
    public boolean needRequest;
    public long commentId;
    public long parentId;
}
