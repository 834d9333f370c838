/*
 * Carries custom PAG content as optional image and text lists on a JsonServerBean; the hasStyle()
 * method judges only those lists, never the hasStyle property.
 */
package com.live.combine.naifu.data.proto.LiveMessage

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class PAGCustomData(
    // 默认情况下为 false
    var hasStyle: Boolean = false,
    @SerializedName("imageList")
    var imageList: List<PAGImage>? = null,
    @SerializedName("textList")
    var textList: List<PAGText>? = null
) : JsonServerBean() {

    @Keep
    data class PAGImage(
        var url:String? = null
    ) : JsonServerBean()

    /**
     * textSize defaults to -1, while content and textColor default to null.
     */
    @Keep
    data class PAGText(
        var content: String? = null,
        @SerializedName("textSize")
        var textSize:Int = -1,
        @SerializedName("textColor")
        var textColor:String? = null
    ) : JsonServerBean()
    // 是否具有 style
    fun hasStyle(): Boolean {
        /**
         * Elvis binds tighter than >, so a null list counts as size 0 and fails.
         */
        if (imageList?.size ?: 0 > 0) {
            return true
        }
        if (textList?.size ?: 0 > 0) {
            return true
        }
        /**
         * Reached when both lists are null or empty, e.g. imageList null and textList empty.
         */
        return false
    }
}
