/*
 * Holds a pavilion message and its sender; left_time and from_user default to zero.
 */
package com.live.combine.naifu.data.proto.Vip

data class AllPavilionBean(
    val new_msg_body:String?,
    val left_time:Int=0,
    val from_user_avatar_url:String?,
    val from_user:Long=0
)
