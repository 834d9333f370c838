/*
 * Message body that wraps a JSON string, empty by default.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep

@Keep
data class JSONMsgBody(
    val json: String = ""
) : BaseMsgBody()
