/*
 * Wraps the square response; the JSON "items" array becomes a mutable list, left null when
 * missing.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class BjxSquareResult {
    @SerializedName("items")
    var items: MutableList<BjxSquareResultItem> ?= null // 广场返回的数据

}
