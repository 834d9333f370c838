/*
 * Gson body for live-room messages that adds the anchor id and an optional map of users keyed by
 * id on top of BaseMsgBody.
 */
package com.live.combine.naifu.im.connection.room.msg_body

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.naifu.data.user.User
import com.live.combine.naifu.im.connection.msg_body.BaseMsgBody

@Keep
open class BaseLiveMsgBody : BaseMsgBody() {

    @SerializedName("anchor_id")
    var anchorId = 0L

    @SerializedName("member_map")
    var memberMap: Map<Long, User>? = null
}
