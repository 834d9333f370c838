/*
 * Holds one comment with its author, the replied-to user and nested replies; the transient flag is
 * left out of serialization.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 留言评论Bean
 */
data class TrendsCommentBean(
    @SerializedName("user") var user: TrendsUserBean?,
    @SerializedName("reply_user") var replyUser: TrendsUserBean?,
    @SerializedName("comment") var comment: TrendsCommentFeedBean?,
    @SerializedName("sub_comments") var subComments: MutableList<TrendsCommentBean>?,
    @Transient var localIsSubComment: Boolean = false
): ITrendsCommentBean{

    fun getLikeCountStr(): String {
        // A missing comment or a count of zero or less shows "0": likeCount -1 gives "0", and 12
        // gives "12".
        return if (comment == null) "0" else if (comment!!.likeCount > 0 ) comment!!.likeCount.toString() else "0"
    }
}
