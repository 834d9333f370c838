package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

/**
 * 动态顶部滚动Banner
 */
data class TrendsBannerListBean(
    @SerializedName("banners") var banners: List<TrendsBannerBean>?
): ITrendsBean
