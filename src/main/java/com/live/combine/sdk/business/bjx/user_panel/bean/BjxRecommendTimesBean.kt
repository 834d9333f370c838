/*
 * Carries a count and an expiry string, keyed by their field names.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BjxRecommendTimesBean(
    var cnt: Int = 0,
    var expired_time: String = ""
) : JsonServerBean()
