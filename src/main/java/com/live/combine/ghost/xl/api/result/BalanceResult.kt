/*
 * Holds a balance response parsed by Gson: an order id, usable and virtual gem counts, an asset
 * timestamp and an embedded room message read from key free_resp.
 */
package com.live.combine.ghost.xl.api.result

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.naifu.data.proto.LiveMessage.RoomMessageResponse

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor for Gson, and keys
 * absent from the JSON keep these values.
 */
@Keep
data class BalanceResult(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("usable_gem_cnt") val usableGemCnt: Long = 0L,
    @SerializedName("usable_virtual_gem_cnt") val usableVirtualGemCnt: Long = 0L,
    @SerializedName("user_asset_timestamp") val userAssetTimestamp: Long = 0L,
    @SerializedName("free_resp") val barrageCounters: RoomMessageResponse? = null,
)
