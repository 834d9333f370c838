package com.live.combine.ghost.app.statistics.tiamat.params

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 缇玛打点上报参数
 */
@Keep
data class ActionLogParam(@SerializedName("userid") val userId: Long,
                          @SerializedName("action_data") val actionData: Map<String, String>
)
