/*
 * Describes one reward item by URL, name, count, type and string id, and can turn that id into an
 * integer.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep

@Keep
data class RewardInfo(
    val reward_url: String,    //奖励信息的URL
    val reward_name: String,    //奖励信息的名字
    val reward_num: Int,        //奖励信息的数量
    val reward_type: Int,        //奖励信息的类型
    val reward_id: String        //奖励信息的ID
) {

    /**
     * Parses reward_id as a decimal Int; a non-numeric or out-of-range id such as "abc" prints the
     * stack trace and returns 0.
     */
    fun getRewardIdAsInt(): Int {
        return try {
            reward_id.toInt()
        } catch (e: NumberFormatException) {
            // id不是数字时返回0
            e.printStackTrace()
            0
        }
    }
}
