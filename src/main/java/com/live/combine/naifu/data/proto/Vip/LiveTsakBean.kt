/*
 * Immutable response holder; complete and total counts are held as strings.
 */
package com.live.combine.naifu.data.proto.Vip

data class LiveTsakBean (
    val code: Int = -1,
    val complete_cnt:String,
    val gift_name:String,
    val rank: String,
    val status: Int,
    val total_cnt:String,
    val url:String,
    val msg: String
)
