package com.live.combine.naifu.data.dao;

/**
 * A feed kept by {@link FeedsListDao}: its id, type, author and creation time, and its content, likes, comments, author display and audience as JSON text.
 */
public class FeedsList {

    private Long id;
    private Long type;
    private String feedId;
    private Long createTimestamp;
    private Long userId;
    private String feedContentInfo;
    private String feedLikeInfo;
    private String feedCommentInfo;
    private String usershow;
    private String releaseobject;
    private String extarInfo;

    public FeedsList() {
    }

    public FeedsList(Long id, Long type, String feedId, Long createTimestamp, Long userId, String feedContentInfo, String feedLikeInfo, String feedCommentInfo, String usershow, String releaseobject, String extarInfo) {
        this.id = id;
        this.type = type;
        this.feedId = feedId;
        this.createTimestamp = createTimestamp;
        this.userId = userId;
        this.feedContentInfo = feedContentInfo;
        this.feedLikeInfo = feedLikeInfo;
        this.feedCommentInfo = feedCommentInfo;
        this.usershow = usershow;
        this.releaseobject = releaseobject;
        this.extarInfo = extarInfo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public Long getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(Long createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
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

    public String getReleaseobject() {
        return releaseobject;
    }

    public void setReleaseobject(String releaseobject) {
        this.releaseobject = releaseobject;
    }

    public String getExtarInfo() {
        return extarInfo;
    }

    public void setExtarInfo(String extarInfo) {
        this.extarInfo = extarInfo;
    }
}
