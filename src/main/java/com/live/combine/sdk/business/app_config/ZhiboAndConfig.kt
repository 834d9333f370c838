package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 直播相关的Config配置
 */
@Keep
data class ZhiboAndConfig(
    val scheme_hosts: String?
): JsonServerBean()
