/*
 * Holds one gift activity banner mapped from JSON keys through Gson's SerializedName; every field
 * except the integer activity id defaults to an empty string.
 */
package com.live.combine.naifu.data.proto.GiftWireError

import com.google.gson.annotations.SerializedName

data class LiveGiftActivityBannerData(
    @SerializedName("activity_id")
    val activityId: Int,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("icon_url")
    val iconUrl: String = "",
    @SerializedName("jump_url")
    val jumpUrl: String = ""
)
