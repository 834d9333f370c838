package com.live.combine.sdk.business.bjx.personal_redpacket

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 个人红包入口开关返回
 * */
@Keep
class BjxPersonalRedPacketEntry : JsonServerBean() {
    //是否在白名单中
    @SerializedName("inWhitelist")
    var inWhitelist = false
}
