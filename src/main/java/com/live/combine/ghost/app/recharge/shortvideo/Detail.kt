/*
 * Immutable DataProtocol record combining a user's profile fields with real name, ID card number
 * and a signTs long value.
 */
package com.live.combine.ghost.app.recharge.shortvideo

import com.live.combine.naifu.common.http.DataProtocol

data class Detail(
        val uuid:String,
        val nickname:String,
        val gender:Int,
        val userLevel:Int,
        val signTs:Long,
        val economics:String,
        val realName:String,
        val idCardNum:String
        ):DataProtocol
