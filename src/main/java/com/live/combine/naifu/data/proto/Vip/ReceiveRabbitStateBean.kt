/*
 * Holds only a response code, defaulting to -1, and message.
 */
package com.live.combine.naifu.data.proto.Vip

data class ReceiveRabbitStateBean (
    val code: Int = -1,
    val msg:String
)
