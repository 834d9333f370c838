/*
 * Immutable response holder whose code defaults to -1 when not passed.
 */
package com.live.combine.naifu.data.proto.Vip

data class LivePavilionBean (
    val code: Int = -1,
    val msg:String,
    val count: Long,
    val total: Long,
    val startTime: String,
    val endTime: String,
    val guardianUid:String
)
