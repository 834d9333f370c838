/*
 * Holds a result code and message; code defaults to -1 when omitted.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep

@Keep
data class ResultBean(
    val code: Long = -1,
    val msg: String
)
