package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 它分级的图标
 */
@Keep
data class ZhiboLevelIconMapAnd(
    val level_icon_map_1: String?,
    val level_icon_map_2: String?,
    val level_icon_map_3: String?,
    val level_icon_map_4: String?,
    val level_icon_map_5: String?,
    val level_icon_map_6: String?,
    val level_icon_map_7: String?,
    val level_icon_map_8: String?,
    val level_icon_map_9: String?
) :
    JsonServerBean()
