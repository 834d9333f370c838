/*
 * Gson-mapped server result holding the strings from the "banSpeaker" field. The list stays null
 * when that key is absent.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxUserBanListResult : JsonServerBean() {

    /**
     * 禁言列表
     */
    @SerializedName("banSpeaker")
    var banSpeakerList: MutableList<String>? = null
}
