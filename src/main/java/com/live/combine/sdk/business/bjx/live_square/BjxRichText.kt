/*
 * Holds a text label with a background color and a local background image id.
 */
package com.live.combine.sdk.business.bjx.live_square

import androidx.annotation.Keep

import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class BjxRichText(
    var bgColor:String = "",    // 颜色
    var text:String = "",          // 内容
    val bgImageID:Int = 0,      // 本地背景
):JsonServerBean()
