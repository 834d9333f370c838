/*
 * Holds one member entry with identity, follow flags, pet experience and level, ranking, join time
 * and VIP fields, all non-null and immutable.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class MemList(
    val uuid: String,
    val nickname: String,
    val avatar_url: String,
    val pet_exp: Int,
    val pet_level: Int,
    val mem_type: String,
    val medal_value: String,
    val is_following: Boolean,
    val is_bothfollowing: Boolean,
    val sign: String,
    val forbid_noise: Boolean,
    val ranking: Int,
    val gender: Int,
    val join_time: String,
    val vip_type: Int,
    val last_7days_exp: Int,
    val mystery: Boolean
)
