package com.live.combine.naifu.data.dao;

/**
 * A small-video feed as a stored row, like {@link FeedsList}: its type, feed id, creation time and
 * author, and its content, likes, comments, author display and extra information as JSON text.
 */
public class SmallVideoList {

    private long type;
    private String feedId;
    private long createTimestamp;
    private long userId;
    private String feedContentInfo;
    private String feedLikeInfo;
    private String feedCommentInfo;
    private String usershow;
    private String extarInfo;

    public SmallVideoList() {
    }

    public void setType(long type) {
        this.type = type;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFeedContentInfo() {
        return feedContentInfo;
    }

    public void setFeedContentInfo(String feedContentInfo) {
        this.feedContentInfo = feedContentInfo;
    }

    public String getFeedLikeInfo() {
        return feedLikeInfo;
    }

    public void setFeedLikeInfo(String feedLikeInfo) {
        this.feedLikeInfo = feedLikeInfo;
    }

    public String getFeedCommentInfo() {
        return feedCommentInfo;
    }

    public void setFeedCommentInfo(String feedCommentInfo) {
        this.feedCommentInfo = feedCommentInfo;
    }

    public String getUsershow() {
        return usershow;
    }

    public void setUsershow(String usershow) {
        this.usershow = usershow;
    }

    public String getExtarInfo() {
        return extarInfo;
    }

    public void setExtarInfo(String extarInfo) {
        this.extarInfo = extarInfo;
    }
}
