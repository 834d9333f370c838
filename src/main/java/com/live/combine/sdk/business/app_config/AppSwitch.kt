/*
 * Wraps a single nullable Int switch, room_enter_open, in a kept data class.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class AppSwitch(
    val room_enter_open: Int?
) : JsonServerBean()
