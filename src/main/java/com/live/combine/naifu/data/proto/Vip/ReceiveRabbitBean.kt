/*
 * Response holder; nested Data carries its own separate hasReceived flag.
 */
package com.live.combine.naifu.data.proto.Vip

data class ReceiveRabbitBean(
    val code: Int = -1,
    val hasReceived: Boolean,
    val msg:String
){
    data class Data(
        val hasReceived:Boolean
    )
}
