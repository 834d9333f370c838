package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a trend's comment changed or, with isDelete, is to be deleted; adapterHash names
 * the list it came from.
 */
public class CommentChangedEvent {
    public long feedId;
    public int adapterHash;
    public boolean isDelete;
    public long commentId;
    public long parentId;
}
