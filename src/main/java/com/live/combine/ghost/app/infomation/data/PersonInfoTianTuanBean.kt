/*
 * Holds a response with a code, a message, a group, a role and a join status.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PersonInfoTianTuanBean(
    val code: Long,
    val msg: String,
    val myGroup: MyGroupTianTuan,
    val role: Long,
    val joinGroupStatus: Long
)
