/*
 * One content item of a trend, with nine fields mapped to JSON keys through Gson; clear() zeroes
 * it in place and getUniqueId() builds a string key from those same fields.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateTrendsContent(
    @SerializedName("content_type") var content_type: Int,
    @SerializedName("live_url") var live_url: String,
    @SerializedName("cover_url") var cover_url: String,
    @SerializedName("video_url") var video_url: String,
    @SerializedName("width") var width: Int,
    @SerializedName("height") var height: Int,
    @SerializedName("duration") var duration: Int,

    @SerializedName("image") var image: String,
    @SerializedName("fail_state") var fail_state: Int,
) {
    fun clear() {
        content_type = 0
        live_url = ""
        cover_url = ""
        video_url = ""
        width = 0
        height = 0
        duration = 0
        image = ""
        fail_state = 0
    }

    /**
     * 获取唯一标识
     */
    fun getUniqueId(): String {
        // Joins all nine fields with hyphens and a trailing hyphen; for example type 1, empty
        // URLs, 720 by 1280, duration 15, empty image and fail_state 0 give
        // "1----720-1280-15--0-".
        return "$content_type-$live_url-$cover_url-$video_url-$width-$height-$duration-$image-$fail_state-"
    }
}
