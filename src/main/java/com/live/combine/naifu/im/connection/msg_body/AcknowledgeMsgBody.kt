/*
 * Message body naming, by its msg_id, the message being acknowledged.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcknowledgeMsgBody(
    @SerializedName("msg_id")
    val msgId: String
) : BaseMsgBody()
