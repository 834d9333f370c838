/*
 * Pairs a feed's user with its content and derives display counts and a video address from the
 * feed.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * Feeds信息流Bean实体
 */
data class TrendsBean(
    @SerializedName("user") var user: TrendsUserBean?,
    @SerializedName("feed") var feed: TrendsFeedBean?,
    @SerializedName("tag") var tag: Int = 0
): ITrendsBean {
    /**评论数*/
    fun getCommentCountStr(): String {
        // Falls back to "0" when no feed is present.
        return feed?.getCommentCountStr() ?: "0"
    }

    /**点赞数*/
    fun getLikeCountStr(): String {
        return feed?.getLikeCountStr() ?: "0"
    }

    /**获取视频播放地址*/
    fun getVideoUrl(): String? {
        // Only a video feed with at least one content item yields an address; otherwise an empty
        // string, not null, is returned.
        return if (feed?.isVideo() == true && feed?.contents?.isNotEmpty() == true) {
            // Both checks above passed, so the non-null assertions and index 0 hold here.
            feed!!.contents!![0].videoUrl
        } else {
            ""
        }
    }
}
