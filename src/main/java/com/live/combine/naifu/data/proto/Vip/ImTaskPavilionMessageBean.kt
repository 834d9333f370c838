/*
 * Holds a task progress update: completed against total counts, an update type and an ext string.
 */
package com.live.combine.naifu.data.proto.Vip

data class ImTaskPavilionMessageBean(
    val updateType :Int,
    val completed :Int,
    val total :Int,
    val ext :String
)
