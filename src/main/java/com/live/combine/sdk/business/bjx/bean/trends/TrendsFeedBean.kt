/*
 * Gson-mapped friend-circle post holding ids, status, text, counters and a nullable list of
 * TrendsFeedContentBean entries, with feedType read from the JSON key content_type. The is*
 * predicates compare the integer codes in feedType and status. The two count getters pass
 * likeCount or commentCount through formatCountStr to get display text.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

import java.util.Locale

/**
 * 描述:朋友圈动态
 */
data class TrendsFeedBean(
    /**
     * 动态 id
     */
    @SerializedName("feed_id")
    var feedId: Long,
    /**
     * 用户id
     */
    @SerializedName("user_id")
    var userId: Long,
    /**
     * 0自己可见 1删除 2审核通过 3审核拒绝
     */
    @SerializedName("status")
    var status: Int,
    /**
     * 动态文本
     */
    @SerializedName("text")
    var text: String?,
    /**
     * 文案审核未通过：true--文案审核未通过
     */
    @SerializedName("text_audit_reject")
    var textAuditReject : Boolean = false,
    /**
     * 创建时间
     */
    @SerializedName("create_time")
    var createTime: Long = 0,
    /**
     * 0:文本 1:图片 2:视频 3:直播 -- 和contentType保持一直
     */
    @SerializedName("content_type")
    var feedType: Int,
    /**
     * 动态内容列表
     */
    @SerializedName("contents")
    var contents: MutableList<TrendsFeedContentBean>?,
    /**
     * 点赞数
     */
    @SerializedName("like_count")
    var likeCount: Int = 0,
    /**
     * 评论数
     */
    @SerializedName("comment_count")
    var commentCount: Int = 0,
    /**
     * 转发数(分享数)
     */
    @SerializedName("share_count")
    var shareCount: Int,
    /**
     * 浏览次数
     */
    @SerializedName("view_count")
    var viewCount: Int,
    /**
     * 自己是否点赞
     */
    @SerializedName("has_like")
    var hasLike: Boolean = false,
    ) : ITrendsBean {
  /**
   * Each type check tests one code from 0..3, so a feedType outside that range makes all four
   * return false.
   */
  fun isText(): Boolean {
    return feedType == 0
  }
  fun isImage(): Boolean {
    return feedType == 1
  }
  fun isVideo(): Boolean {
    return feedType == 2
  }

  fun isLive(): Boolean {
    return feedType == 3
  }

  /**
   * Each status check likewise matches one code, so an unknown status satisfies none of them.
   */
  fun isStatusDelete(): Boolean {
    return status == 1
  }

  fun isStatusSelfVisible(): Boolean {
    return status == 0
  }


  fun isAuditPass(): Boolean {
    return status == 2
  }

  fun isAuditReject(): Boolean {
    return status == 3
  }
  /**
   * Zero or negative gives "0", and values below 10000 give the plain number. Larger values give
   * one decimal in units of 万: 12345 gives "1.2万" and 99999 rounds up to "10.0万". Locale.ENGLISH
   * keeps the decimal separator a dot.
   */
  fun formatCountStr(count: Int): String {
    return if (count <= 0) {
      "0"
    } else if (count < 10000) {
      count.toString()
    } else {
      String.format(Locale.ENGLISH, "%.1f万", count.div(10000f))
    }

  }

  fun getLikeCountStr() = formatCountStr(likeCount)

  fun getCommentCountStr() = formatCountStr(commentCount)

}
