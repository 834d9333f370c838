/*
 * Carries popup settings and image URLs read from JSON; only day_pop_limit uses a renamed key, the
 * others match the property names.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonPopupData(
    val url: String? = "",
    @SerializedName("day_pop_limit")
    val dayPopLimit:Int = 0,
    val ret:Long,
    val isPopup: Boolean,
    val actId: String,
    val popupBasePic: String,
    val popupButtonUpPic: String,
    val popupButtonDownPic: String,
    val buttonTypeUrl: String,
    val is_h5_popup: Boolean,
    val h5PopupUrl: String,
    val isLoginClient: Boolean
)
