/*
 * Carries a list of banner entries plus four padding values that start at zero.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

@Keep
class BjxUiDataBannerResult: com.live.combine.sdk.business.common.JsonServerBean() {
    var itemDatas: MutableList<BjxLiveSquareBanner> ?= null
    var localTopPadding: Int = 0
    var localLeftPadding: Int = 0
    var localRightPadding: Int = 0
    var localBottomPadding: Int = 0

    /**
     * Prints every field, so itemDatas shows as null when no banners were set.
     */
    override fun toString(): String {
        return "BjxUiDataBannerResult(itemDatas=$itemDatas, localTopPadding=$localTopPadding, localLeftPadding=$localLeftPadding, localRightPadding=$localRightPadding, localBottomPadding=$localBottomPadding)"
    }
}
