/*
 * Holds one comment that Gson reads from the "comment" key.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * The comment stays null when the JSON has no such key.
 */
data class TrendsCreateCommentBean(
  @SerializedName("comment") var comment: TrendsCommentBean?  //评论
) : ITrendsCommentBean
