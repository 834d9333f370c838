package com.live.combine.ghost.app.eventbus;

/**
 * Reports that a comment of a feed was liked or no longer is.
 */
public class FeedsCommentLikeEvent {
    public String feedsId;
    public boolean like;
    public long commentId;

    public FeedsCommentLikeEvent(String feedsId, boolean like, long commentId) {
        this.feedsId = feedsId;
        this.like = like;
        this.commentId = commentId;
    }
}
