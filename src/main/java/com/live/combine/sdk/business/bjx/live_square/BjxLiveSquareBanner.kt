/*
 * Gson fills id from the JSON key bannerId; the other banner fields keep their names and zero or
 * empty defaults.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BjxLiveSquareBanner(
    @SerializedName("bannerId")
    var id: Int = 0,
    var channelId: Int = 0,
    var lastUpdateTs: Int = 0,
    var picUrl: String? = "",
    var skipUrl: String? = ""
)
