/*
 * Gson fills one page of trend users along with the last_id and has_more paging fields.
 */
package com.live.combine.sdk.business.bjx.bean.trends

import com.google.gson.annotations.SerializedName

data class TrendsLikeListBean(
    @SerializedName("users") var users: List<TrendsUserBean>?,
    @SerializedName("last_id") var lastId: String?,
    @SerializedName("has_more") var hasMore: Boolean = false,
) : ITrendsBean
