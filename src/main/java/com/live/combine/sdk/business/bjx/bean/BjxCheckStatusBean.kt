/*
 * Carries an integer status and a text reason on top of JsonServerBean, defaulting to 0 and empty.
 */
package com.live.combine.sdk.business.bjx.bean

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxCheckStatusBean : JsonServerBean() {
    var status: Int = 0
    var reason: String = ""

    companion object
}
