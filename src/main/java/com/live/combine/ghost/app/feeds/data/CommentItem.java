package com.live.combine.ghost.app.feeds.data;

import com.live.combine.ghost.app.feeds.model.FeedsCommentModel;

/**
 * One row of a feed's comment list: either a comment, or the header of a group of comments (those
 * picked out to show first, or all others) carrying the group's count.
 */
public class CommentItem {
    /** Header group of the comments picked out to show first. */
    public static final int HEADER_TOP = 0;
    /** Header group of all other comments. */
    public static final int HEADER_ALL = 1;

    public long commentId;
    public long userId;
    private final FeedsCommentModel.CommentInfo commentInfo;
    private final int headerType;
    private final int count;

    public CommentItem(FeedsCommentModel.CommentInfo commentInfo) {
        this.commentInfo = commentInfo;
        this.commentId = commentInfo.id;
        this.userId = commentInfo.fromId;
        this.headerType = -1;
        this.count = 0;
    }

    /**
     * A group header: a negative id that no comment has, the group (HEADER_TOP or HEADER_ALL) and
     * the count it shows.
     */
    public CommentItem(long commentId, int headerType, int count) {
        this.commentInfo = null;
        this.commentId = commentId;
        this.headerType = headerType;
        this.count = count;
    }

    public boolean isHeader() {
        return commentInfo == null;
    }

    /** Whether the comment is one the feed's owner picked out, shown above the others. */
    public boolean isTop() {
        return commentInfo != null && commentInfo.isGood;
    }

    /** The comment's id as the server's comment requests take it. */
    public String getCommentId() {
        return String.valueOf(commentId);
    }

    public int getHeaderType() {
        return headerType;
    }

    public int getCount() {
        return count;
    }

    public String getNickname() {
        return commentInfo == null ? "" : commentInfo.fromNickName;
    }

    /** The comment's text, empty for a header. */
    public CharSequence getContent() {
        return commentInfo == null ? "" : commentInfo.reviewText;
    }

    /** The user a report of this comment is about: its writer. */
    public long getReportId() {
        return userId;
    }

    public int getFromType() {
        return commentInfo == null ? 0 : commentInfo.commentType;
    }
}
