package com.live.combine.ghost.app.eventbus;

/**
 * Asks to open a trend's comment input as a reply. The screens read the reply target under two
 * sets of names, so both are filled: commentId and parentCommentId, toUid and replyUserId,
 * toNickname and replyUserNickname.
 */
public class CommentInputEvent {
    public long feedId;
    public int adapterHash;
    public long commentId;
    public long toUid;
    public String toNickname;
    public long parentCommentId;
    public long replyUserId;
    public String replyUserNickname;

    public CommentInputEvent(long feedId, int adapterHash, long commentId, long toUid, String toNickname) {
        this.feedId = feedId;
        this.adapterHash = adapterHash;
        this.commentId = this.parentCommentId = commentId;
        this.toUid = this.replyUserId = toUid;
        this.toNickname = this.replyUserNickname = toNickname;
    }
}
