package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 动态信息
 */
data class TrendsCommentFeedContentBean(
  @SerializedName("text") var text: String? = null,  //文字内容
  @SerializedName("image_url") var imageUrl: String? = null,  //图片地址
  @SerializedName("image_url_origin") var imageUrlOrigin: String? = null //图片地址
): ITrendsCommentBean
