/*
 * Heartbeat body carrying a free-form params map keyed by the short constants below.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep

@Keep
data class HeartBeatMsgBody(
    val params: Map<String, Any>
) : BaseMsgBody() {
    companion object {
        // 网络类型
        const val KEY_NETWORK_TYPE = "n"
        // App状态
        const val KEY_APP_STATE = "f"

        // 当前所在房间
        const val KEY_LIVE_ROOM_ID = "r"
    }
}
