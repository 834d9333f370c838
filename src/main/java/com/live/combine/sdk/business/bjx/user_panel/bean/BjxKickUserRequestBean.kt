/*
 * Gson bean carrying liveId, operatorId and zuid plus a Long id list sent as kickedId, which
 * starts empty.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxKickUserRequestBean(var liveId: String, var operatorId: String, var zuid: String):JsonServerBean(){

    @SerializedName("kickedId")
    var idList: List<Long> = ArrayList<Long>()
}
