/*
 * Request body for sending a danmaku: Gson writes text as msg_body and roomType as room_type, and
 * timestamp defaults to construction time.
 */
package com.live.combine.ghost.xl.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SendDanmukuParam(
    var userId: Long = 0,
    var receiverId: Long = 0,
    var roomId: Long = 0,
    var danmakuId: Int = 189716,
    var timestamp: Long = System.currentTimeMillis(),
    @SerializedName("msg_body")
    var text: String = "",
    @SerializedName("room_type")
    var roomType: Int = 0,
    var platform: Int = 2,
    var source: Int = SOURCE_COST,
    var videoId: Long = 0

) {

    /**
     * Allowed values for source; the constructor default is SOURCE_COST.
     */
    companion object {
        const val SOURCE_COST: Int = 0
        const val SOURCE_ADMIN: Int = 1
        const val SOURCE_VFANS: Int = 2
        const val SOURCE_VIP: Int = 3
    }
}
