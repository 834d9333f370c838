package com.live.combine.naifu.data.proto.Feeds;

import com.live.combine.naifu.data.proto.LiveShow.UserShow;

import java.io.Serializable;

/**
 * Plain mutable holder, not a Wire message, so there is no adapter, builder or unknown-field
 * handling. Without equals or hashCode, comparison is by identity.
 */
public class FeedInfo implements Serializable {
    public static final String DEFAULT_CLIENTID = "";
    public static final Long DEFAULT_FEEDCTEATETIME = 0L;
    public static final String DEFAULT_FEEDID = "";
    /**
     * Assigned in the static block, so it shares the very same 0L object as
     * DEFAULT_FEEDCTEATETIME.
     */
    public static final Long DEFAULT_USERID;
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0;
    public String clientId;
    public FeedAbstractComment feedAbstractComment;
    public FeedContent feedContent;
    public Long feedCteateTime;
    public String feedId;
    public FeedLikeContent feedLikeContent;
    public Integer type;
    public Long userId;
    public UserShow userShow;

    static {
        Long l = DEFAULT_FEEDCTEATETIME;
        DEFAULT_USERID = l;
    }

    public String getClientId() {
        String str = this.clientId;
        // An absent clientId reads as an empty string, so use hasClientId() to detect a missing
        // value.
        return str == null ? "" : str;
    }

    public FeedAbstractComment getFeedAbstractComment() {
        FeedAbstractComment feedAbstractComment2 = this.feedAbstractComment;
        return feedAbstractComment2 == null ? new FeedAbstractComment.Builder().build() : feedAbstractComment2;
    }

    public FeedContent getFeedContent() {
        FeedContent feedContent2 = this.feedContent;
        // When absent, this returns a new FeedContent built with a null feedType. Its
        // getFeedType() reads 0, but equals() and hashCode() on it dereference that null.
        return feedContent2 == null ? new FeedContent.Builder().build() : feedContent2;
    }

    public Long getFeedCteateTime() {
        Long l = this.feedCteateTime;
        // An absent creation time reads as 0.
        return l == null ? DEFAULT_FEEDCTEATETIME : l;
    }

    public String getFeedId() {
        String str = this.feedId;
        return str == null ? "" : str;
    }

    public FeedLikeContent getFeedLikeContent() {
        FeedLikeContent feedLikeContent2 = this.feedLikeContent;
        return feedLikeContent2 == null ? new FeedLikeContent.Builder().build() : feedLikeContent2;
    }

    public Integer getType() {
        Integer num = this.type;
        return num == null ? DEFAULT_TYPE : num;
    }

    public Long getUserId() {
        Long l = this.userId;
        // An absent userId reads as 0, indistinguishable from a real 0 without hasUserId().
        return l == null ? DEFAULT_USERID : l;
    }

    public UserShow getUserShow() {
        UserShow userShow2 = this.userShow;
        return userShow2 == null ? new UserShow.Builder().build() : userShow2;
    }

    public boolean hasClientId() {
        return this.clientId != null;
    }

    public boolean hasFeedAbstractComment() {
        return this.feedAbstractComment != null;
    }

    public boolean hasFeedContent() {
        return this.feedContent != null;
    }

    public boolean hasFeedCteateTime() {
        return this.feedCteateTime != null;
    }

    public boolean hasFeedId() {
        return this.feedId != null;
    }

    public boolean hasFeedLikeContent() {
        return this.feedLikeContent != null;
    }

    public boolean hasType() {
        return this.type != null;
    }

    public boolean hasUserId() {
        return this.userId != null;
    }

    public boolean hasUserShow() {
        return this.userShow != null;
    }

    /**
     * Leaves every field null, so each has*() returns false until a field is assigned.
     */
    public FeedInfo() {
    }

    public FeedInfo(Integer type2, String feedId2, Long feedCteateTime2, Long userId2, FeedContent feedContent2, FeedLikeContent feedLikeContent2, FeedAbstractComment feedAbstractComment2, UserShow userShow2, String clientId2) {
        this.type = type2;
        this.feedId = feedId2;
        this.feedCteateTime = feedCteateTime2;
        this.userId = userId2;
        this.feedContent = feedContent2;
        this.feedLikeContent = feedLikeContent2;
        this.feedAbstractComment = feedAbstractComment2;
        this.userShow = userShow2;
        this.clientId = clientId2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // type, feedId, feedCteateTime and userId are always printed, even when null. For example,
        // a fresh FeedInfo() prints "FeedInfo{type=null, feedId=null, feedCteateTime=null,
        // userId=null}".
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", feedId=");
        builder.append(this.feedId);
        builder.append(", feedCteateTime=");
        builder.append(this.feedCteateTime);
        builder.append(", userId=");
        builder.append(this.userId);
        if (this.feedContent != null) {
            builder.append(", feedContent=");
            builder.append(this.feedContent);
        }
        if (this.feedLikeContent != null) {
            builder.append(", feedLikeContent=");
            builder.append(this.feedLikeContent);
        }
        if (this.feedAbstractComment != null) {
            builder.append(", feedAbstractComment=");
            builder.append(this.feedAbstractComment);
        }
        if (this.userShow != null) {
            builder.append(", userShow=");
            builder.append(this.userShow);
        }
        if (this.clientId != null) {
            builder.append(", clientId=");
            builder.append(this.clientId);
        }
        StringBuilder replace = builder.replace(0, 2, "FeedInfo{");
        replace.append('}');
        return replace.toString();
    }
}
