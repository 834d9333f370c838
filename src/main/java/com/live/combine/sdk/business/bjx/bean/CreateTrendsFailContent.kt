/*
 * Content item with the same Gson-mapped fields as CreateTrendsContent except fail_state, and with
 * no unique-id helper; clear() resets it in place.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTrendsFailContent(
    @SerializedName("content_type") var content_type: Int,
    @SerializedName("live_url") var live_url: String,
    @SerializedName("cover_url") var cover_url: String,
    @SerializedName("video_url") var video_url: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("duration") var duration: Int,

    @SerializedName("image") var image: String,
) {
    /**
     * Resets all eight fields to 0 or empty, so cleared instances compare equal under data-class
     * equality.
     */
    fun clear() {
        content_type = 0
        live_url = ""
        cover_url = ""
        video_url = ""
        width = 0
        height = 0
        duration = 0
        image = ""
    }
}
