/*
 * Carries a video owner's profile plus mutable live and follow flags, as a data class implementing
 * DataProtocol.
 */
package com.live.combine.ghost.app.shortvideo.model

import com.live.combine.naifu.common.http.DataProtocol

data class VideoOwnerInfo(
    var zuid: Long,
    val avatar: Long,
    val nickName: String?,
    val sign: String?,
    val level: Int?,
    val vipLevel: Int?,
    var isLiving: Boolean = false,
    var followStatus: Boolean = false
) : DataProtocol {
    /**
     * Prints only two fields, while equals and hashCode still use all eight properties, the vars
     * included.
     */
    override fun toString(): String {
        return "VideoOwnerInfo(nickName=$nickName, followStatus=$followStatus)"
    }
}
