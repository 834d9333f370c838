/*
 * A mutable holder for the paging state of one first-level comment's replies; every field has a
 * default, so it can be built with no arguments.
 */
package com.live.combine.sdk.business.bjx.bean.trends

data class TrendsSubCommentLoadBean(
    var feedId: Long = 0L,
    /**一级评论ID*/
    var parentCommentId: Long = 0L,
    /**被回复的用户ID*/
    var replyUserId: Long = 0,
    /**当前评论下总评论数*/
    var totalSubCommentCount: Int = 0,
    /**当前评论剩余评论数*/
    var remainSubCommentCount: Int = 0,
    /**是否展开了显示更多*/
    var spreadMore: Boolean = false,
    var lastId: String? = "",
    var hasMore: Boolean = true
) : ITrendsCommentBean
