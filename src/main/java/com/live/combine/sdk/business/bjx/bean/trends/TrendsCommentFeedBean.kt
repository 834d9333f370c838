package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 留言评论主体Bean
 */
data class TrendsCommentFeedBean(
    @SerializedName("feed_id") var feedId: Long,
    /**评论ID*/
    @SerializedName("comment_id") var commentId: Long = 0L,
    /**父级评论ID*/
    @SerializedName("parent_id") var parentCommentId: Long = 0L,
    /**用户id*/
    @SerializedName("user_id") var userId: Long,
    @SerializedName("create_time") var createTime: Long = 0L,
    @SerializedName("content") var content: TrendsCommentFeedContentBean?,
    /**点赞数*/
    @SerializedName("like_count") var likeCount:Int,
    /**回复数*/
    @SerializedName("reply_count") var replyCount: Int,
    /**被回复用户ID*/
    @SerializedName("reply_user_id") var replyUserId: Long = 0L,
    /**本人点赞*/
    @SerializedName("has_like") var hasLike:Boolean = false,
): ITrendsCommentBean
