/*
 * Gson bean with two Int flags, isManager and isSelfManager, defaulting to zero.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxInfoManagerResult:JsonServerBean() {
    var isManager = 0
    var isSelfManager = 0
}
