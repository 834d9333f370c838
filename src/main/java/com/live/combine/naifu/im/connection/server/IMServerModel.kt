/*
 * Gson-mapped IM server node: the connection address, general topic, gzip flag and heartbeat
 * interval, which defaults to 30 when the field is absent.
 */
package com.live.combine.naifu.im.connection.server

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IMServerModel(
    val gzip: Boolean = false,
    @SerializedName("link_url")
    val address: String = "",
    @SerializedName("general_topic")
    val generalTopic: String = "",
    @SerializedName("heart_duration")
    val heartBeatInterval: Long = 30
)
