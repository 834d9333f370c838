/*
 * Holds codes, messages, a create_rights flag, my_group, an untyped group list and paging fields.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

/**
 * Only my_group is a var, so it can be replaced after construction.
 */
@Keep
data class PersonInfoJoinFansInfoBean(
    val code: Long,
    val msg: String,
    val err_code: Long,
    val err_msg: String,
    val create_rights: Boolean,
    var my_group: FansGroupInfo2,
    val group_list: List<*>,
    val next_start: Long,
    val has_more: Boolean
)
