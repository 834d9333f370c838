/*
 * Holds one page of members with next_start and has_more for paging, plus ranking, charm values
 * and group name.
 */
package com.live.combine.ghost.app.infomation.data

import androidx.annotation.Keep

@Keep
data class PersonInfoFansMemberBean(
    val code: Int,
    val msg: String,
    val err_code: Int,
    val err_msg: String,
    val next_start: Int,
    val has_more: Boolean,
    val mem_list: List<MemList>,
    val ranking: Int,
    val charm_exp: Int,
    val charm_level: Int,
    val charm_title: String,
    val catch_up_exp: Int,
    val group_name: String
)
