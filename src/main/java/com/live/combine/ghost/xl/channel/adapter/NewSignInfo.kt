/*
 * One sign-in day: its number, whether it is signed, and reward URL.
 */
package com.live.combine.ghost.xl.channel.adapter

import androidx.annotation.Keep

@Keep
data class NewSignInfo(
    val have_sign_in: Boolean,
    val reward_url: String,
    val day: Int
)
