/*
 * Holds a server reply with a status code, message and five switches, which Gson fills from the
 * serialized keys.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isPushable is read from the isCloseLivingNotify key, so it carries whatever the server sends
 * under that name.
 */
@Keep
data class BjxPermissionSetting(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("isCloseLivingNotify")
    val isPushable: Boolean,
    @SerializedName("isNotifyNoDisturb")
    val isNotifyNoDisturb: Boolean,
    @SerializedName("isNotifyNoSound")
    val isNotifyNoSound: Boolean,
    @SerializedName("isNotifyNoShake")
    val isNotifyNoShake: Boolean,
    @SerializedName("isVipHide")
    val isVipHide: Boolean,
)
