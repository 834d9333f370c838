/*
 * Holds one region's localized name and text strings for a gift, and any field may be null.
 */
package com.live.combine.ghost.business.gift_panel.bean

import androidx.annotation.Keep

@Keep
data class MultiLanguage(
    val comment_text: String?,
    val icon_text: String?,
    val level_icon_text: String?,
    val name: String?,
    val region: String?,
    val text: String?
)
