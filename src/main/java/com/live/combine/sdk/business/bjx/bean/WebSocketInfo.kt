/*
 * Gson-mapped WebSocket connection settings read from a server response, with the address, topic
 * and heartbeat interval taken from snake_case keys.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class WebSocketInfo : JsonServerBean() {
    @SerializedName("link_url")
    var address: String = ""
    /**
     * Without a serialized name, this reads the JSON key gzip.
     */
    var gzip = false //是否开启压缩

    @SerializedName("general_topic")
    var generalTopic = ""

    @SerializedName("heart_duration")
    var heartBeatInterval = 30L
}
