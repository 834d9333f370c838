/*
 * Gson fills one page of trend feeds along with the last_id and has_more paging fields.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

data class TrendsListBean(
    @SerializedName("feeds") var feeds: List<TrendsBean>?,
    @SerializedName("last_id") var lastId: String?,
    @SerializedName("has_more") var hasMore: Boolean = false,
) : ITrendsBean
