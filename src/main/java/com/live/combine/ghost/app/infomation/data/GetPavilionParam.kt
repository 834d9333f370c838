/*
 * Holds three parameters that default to zero or false; SerializedName fixes their Gson keys,
 * whatever the Kotlin property names are.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetPavilionParam(
    @SerializedName("uuid")
    val userId: Long = 0L,

    @SerializedName("zuid")
    val anchorId: Long = 0L,

    @SerializedName("withGifts")
    val withGifts: Boolean = false,
)
