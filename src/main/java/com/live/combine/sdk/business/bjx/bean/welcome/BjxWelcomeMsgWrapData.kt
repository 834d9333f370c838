/*
 * Gson-mapped wrapper pairing a nullable list of welcome entries with its own audit status,
 * rejection reason and open flag; the list stays null when the JSON omits it.
 */
package com.live.combine.sdk.business.bjx.bean.welcome

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BjxWelcomeMsgWrapData {
    @SerializedName("welcome_msg")
    var welcomeMsgList: MutableList<BjxWelcomeMsgData>? = null  ///////////////欢迎语信息
    @SerializedName("audit_status")
    var audit_status = 0  //////// 审核状态
    @SerializedName("reject_reason")
    var reject_reason = ""  ///////////审核拒绝原因
    @SerializedName("open")
    var open = false  ///////////开关
}
