/*
 * Carries a single transfer URL from the server, which defaults to an empty string.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BjxTransferAccountBean(
    var transfer_url: String = "",
) : JsonServerBean()
