/*
 * Immutable record of a response with status, counts, a time span, a guardian id and an untyped
 * gifts list, each property bound to the JSON key named in its annotation.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class, which Gson builds through reflection.
 */
@Keep
data class GetPavilionSeat(
        @SerializedName("code")
        val code: Long,
        @SerializedName("msg")
        val msg: String,
        @SerializedName("count")
        val count: Long,
        @SerializedName("total")
        val total: Long,
        @SerializedName("startTime")
        val startTime: String,
        @SerializedName("endTime")
        val endTime: String,
        @SerializedName("guardianUid")
        val guardianUid: String,
        @SerializedName("gifts")
        val gifts: List<*>
)
