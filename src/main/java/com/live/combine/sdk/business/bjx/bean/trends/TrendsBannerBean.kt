package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 动态顶部滚动Banner
 */
data class TrendsBannerBean(
    /**活动id，可能为空*/
    @SerializedName("activity_id") var activityId: String? = "",
    @SerializedName("icon_url") var bgUrl: String?,
    /**跳转url*/
    @SerializedName("jump_url") var jumpUrl: String?
): ITrendsBean
