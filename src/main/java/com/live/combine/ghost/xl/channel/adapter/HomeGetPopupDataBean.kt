/*
 * Wraps a popup reward response: a status code, the message from key msg, and the reward list.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HomeGetPopupDataBean(
    val code: Int = -1,
    @SerializedName("msg") val err_msg:String,
    val reward_info: List<RewardInfo>
)
