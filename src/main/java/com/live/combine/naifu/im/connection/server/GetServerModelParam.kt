package com.live.combine.naifu.im.connection.server

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * @Description 获取IM服务节点参数
 */
@Keep
data class GetServerModelParam(
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("userid")
    var userId: Long = 0
)
