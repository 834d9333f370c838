/*
 * Holds one group's details as an immutable value: its rank, owner and whether the owner is live,
 * member counts against a limit, the bulletin with its editor's name and avatar, and levels and
 * role. Times and contribution value are kept as strings, and counts and levels as Long.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class MyGroupTianTuan(
    val rank: Long,
    val announce: String,
    val nobleLevel: Long,
    val limit: Long,
    val ownerIsLive: Boolean,
    val full: Boolean,
    val memberInRoomCnt: Long,
    val status: Long,
    val owner: String,
    val icon: String,
    val bulletinOperator: String,
    val currentNum: Long,
    val bulletinUpdateTime: String,
    val name: String,
    val bulletin: String,
    val contributionValue: String,
    val bulletinOperatorName: String,
    val bulletinOperatorAvatarURL: String,
    val gid: String,
    val role: Long,
    val createTime: String,
    val vipLevel: Long,
    val ownerName: String
)
