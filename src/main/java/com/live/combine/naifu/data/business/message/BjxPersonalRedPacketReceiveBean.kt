/*
 * Mutable holder for message fields such as nickname, avatar, gem count and room, usable both as a
 * JsonServerBean and as a BarrageMsg extension; every field has a default.
 */
package com.live.combine.naifu.data.business.message

import androidx.annotation.Keep

import com.live.combine.naifu.data.push.model.BarrageMsg
import com.live.combine.sdk.business.common.JsonServerBean

import okio.ByteString

@Keep
data class BjxPersonalRedPacketReceiveBean(

    var avatar_url: String = "",
    var client_id: String = "",
    var gem_cnt: Long = 0L,
    var msg: String = "",
    var nickname: String = "",
    var redEnvelopId: String = "",
    var roomId: String = "",
    var type: Int = 0,
    var userId: Long = 0,
    var gem_type: Int = 0,
    ) : JsonServerBean(), BarrageMsg.MsgExt {
    /**
     * Always returns null, so no binary form is produced.
     */
    override fun toByteString(): ByteString? {
        return null
    }
}
