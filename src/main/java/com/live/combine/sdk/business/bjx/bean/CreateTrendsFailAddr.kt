/*
 * Location record with the same seven Gson-mapped fields as CreateTrendsAddr; clear() resets it in
 * place rather than replacing the instance.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTrendsFailAddr(
    @SerializedName("lon") var lon: Int,
    @SerializedName("lat") var lat: Int,
    @SerializedName("country") var country: String,
    @SerializedName("province") var province: String,
    @SerializedName("city") var city: String,
    @SerializedName("type") var type: Int,
    @SerializedName("update_ts") var update_ts: Int
) {
    /**
     * Zeroes numbers and empties strings, so all cleared instances compare equal.
     */
    fun clear() {
        lon = 0
        lat = 0
        country = ""
        province = ""
        city = ""
        type = 0
        update_ts = 0
    }
}
