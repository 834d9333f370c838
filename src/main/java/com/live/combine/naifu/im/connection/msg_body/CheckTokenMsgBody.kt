/*
 * Token check body sending the user id and a token sign; strategy and ts default to 0.
 */
package com.live.combine.naifu.im.connection.msg_body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckTokenMsgBody(
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("token_sign")
    val tokenSign: String,
    @SerializedName("strategy")
    val strategy: Int = 0,
    val ts: Long = 0
) : BaseMsgBody()
