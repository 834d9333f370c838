package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 动态评论列表
 */
data class TrendsCommentListBean(
  @SerializedName("comments") var comments: MutableList<TrendsCommentBean>?,  //评论
  @SerializedName("last_id") var lastId: String?,  //最后一条评论id
  @SerializedName("has_more") var hasMore: Boolean = false,  //是否有更多
  @Transient var localCommentListForViewHolder: List<ITrendsCommentBean>  //本地列表展示用，不参与序列化
) : ITrendsCommentBean
