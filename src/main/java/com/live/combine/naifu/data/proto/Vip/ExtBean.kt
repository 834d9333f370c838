/*
 * Holds one gift's id, name, icon URL and integer status, none defaulted.
 */
package com.live.combine.naifu.data.proto.Vip

data class ExtBean(
    val giftID :Int,
    val giftName :String,
    val iconUrl :String ,
    val status :Int
)
