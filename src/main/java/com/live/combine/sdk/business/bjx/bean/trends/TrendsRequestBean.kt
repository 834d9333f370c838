package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * A trends request to the server: the trend, user or comment it is about, where the page asked
 * starts (after lastId), and for a like or a comment what is sent. Fields a request does not use
 * keep their defaults.
 */
data class TrendsRequestBean(
    @SerializedName("feed_id") var feedId: Long = 0,
    @SerializedName("user_id") var userId: Long = 0,
    @SerializedName("last_id") var lastId: String? = null,
    @SerializedName("comment_id") var commentId: Long = 0,
    @SerializedName("parent_id") var parentId: Long = 0,
    @SerializedName("to_uid") var toUid: Long = 0,
    @SerializedName("like") var like: Boolean = false,
    @SerializedName("content") var content: TrendsCommentFeedContentBean? = null,
) : ITrendsBean
