/*
 * Carries youth-mode settings from server config as one immutable value: display and toast texts,
 * rank-hiding values held as strings, and a report phone number, each nullable.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * Stops code shrinking from renaming or removing this class and its members.
 */
@Keep
data class YouthMode(
    val disable_text: String?,
    val enable_text: String?,
    val hide_rank_in_homepage: String?,
    val hide_rank_in_room: String?,
    val hide_room_rank_tickets: String?,
    val report_phone: Long?,
    val scroll_screen_toast: String?,
    val toast_text: String?,
    val unionapp_disable_text: String?,
    val unionapp_enable_text: String?,
    val unionapp_toast_text: String?
): JsonServerBean()
