/*
 * Plain Serializable holder for an article-detail reply, with a return code and one FeedInfo;
 * unlike the Wire classes next to it, it has no adapter and its fields can be changed.
 */
package com.live.combine.naifu.data.proto.Feeds;

import java.io.Serializable;

public final class GetFeedInfoResponse implements Serializable {
    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_RET = 0;

    /**
     * 错误码
     */
    public Integer ret;

    /**
     * 文章详情数据
     */
    public FeedInfo feedInfo;

    public final boolean hasRet() {
        return ret != null;
    }

    public Integer getRet() {
        // Treats a missing code as 0; use hasRet to tell the two apart.
        return ret == null ? DEFAULT_RET : ret;
    }

    public final boolean hasFeedInfo() {
        return feedInfo != null;
    }

    public FeedInfo getFeedInfo() {
        // A missing feedInfo yields a fresh, unsaved FeedInfo, so changes to it are lost.
        return feedInfo == null ? new FeedInfo() : feedInfo;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(", ret=").append(ret);
        if (feedInfo != null) builder.append(", feedInfo=").append(feedInfo);
        return builder.replace(0, 2, "GetFeedInfoResponse{").append('}').toString();
    }
}
