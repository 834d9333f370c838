package com.live.combine.sdk.business.bjx.bean.trends

/**
 * 动态详情回复头部信息
 */
data class TrendsCommentHeaderBean(
  var feedId: Long = 0,  //动态id
  var likeUserList: MutableList<TrendsUserBean>? = null,  //最新点赞用户
  var totalLikeCount: Int = 0, //点赞数
  var totalCommentCount: Int = 0 //评论数
) : ITrendsBean
