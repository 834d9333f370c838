/*
 * Mutable, serializable profile of a video's owner, with live state, follow state and room id;
 * toString prints every field and writes Avatar as "avatar".
 */
package com.live.combine.ghost.app.shortvideo.model

import java.io.Serializable

class OwnerUserInfo : Serializable {
    var zuid: Long? = 0

    var Avatar: String? = null

    var nickName: String? = null

    var level = 0

    var vipLevel = 0

    var isLiving = false

    /**
     * Nullable; RecommendVideoVM and SingleVideoVM set it to true when zuid matches the session
     * user.
     */
    var followStatus: Boolean? = false

    var roomId: String? = null

    override fun toString(): String {
        return "OwnerUserInfo(zuid=$zuid, avatar=$Avatar, nickName=$nickName, level=$level, vipLevel=$vipLevel, isLiving=$isLiving, followStatus=$followStatus, roomId=$roomId)"
    }
}
