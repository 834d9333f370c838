/*
 * Sign-in popup payload: per-day entries, the current day, and a daily show cap defaulting to 0.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NewSignInPopupData(
    val sign_info: List<NewSignInfo>?,
    val today: Int,
    @SerializedName("day_pop_limit")
    val dayPopLimit: Int = 0
)
