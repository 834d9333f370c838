package com.live.combine.ghost.app.statistics.tiamat.params

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 缇玛打点上报参数V2版本
 */
@Keep
data class ActionLogParamV2(
    @SerializedName("userid")
    val userId: Long,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("event")
    val event: String,
    @SerializedName("action_data")
    val actionData: Map<String, Any>?
)
