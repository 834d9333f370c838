/*
 * Holds first-recharge flags and a redirect URL, each null when unset, plus a locally filled jump
 * URL.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

@Keep
class BjxUiDataFirstRechargeResult: com.live.combine.sdk.business.common.JsonServerBean() {
    var isShowCouponToast: Boolean? = null
    var redirectUrl: String? = null
    var status: Boolean? = null
    var top5LiveUrl: Boolean? = null
    var localJumpUrl: String = ""           // 本地填入的跳转地址
}
