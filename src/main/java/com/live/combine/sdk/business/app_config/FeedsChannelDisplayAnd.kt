/*
 * Holds one nullable integer per locale key: en_US, zh_CN and zh_TW.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
data class FeedsChannelDisplayAnd(val en_US: Int?, val zh_CN: Int?, val zh_TW: Int?) : JsonServerBean()
