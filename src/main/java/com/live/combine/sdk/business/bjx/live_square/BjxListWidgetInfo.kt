/*
 * Server-parsed bean carrying one optional icon URL, defaulting to an empty string.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BjxListWidgetInfo(
    val iconUrl: String? = ""
) : JsonServerBean()
