/*
 * Gson bean carrying liveId, uuid and zuid plus a list of Long ids.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxBanUserRequestBean(var liveId: String, var uuid: String, var zuid: String):JsonServerBean(){
    /**
     * Empty by default, so serialization yields [] rather than null.
     */
    @SerializedName("banSpeaker")
    var banSpeaker: List<Long> = ArrayList<Long>()
}
