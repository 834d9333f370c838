/*
 * Holds nine nullable string fields, numbered 1 to 9, in a data class that extends JsonServerBean;
 * any of them may be null.
 */
package com.live.combine.sdk.business.app_config

import androidx.annotation.Keep
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * Keep stops code shrinkers such as R8 from removing or renaming this class and its members.
 */
@Keep
data class ZhiboLevelIconMapAndV2(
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
