/*
 * Holds one gift's fields as mutable properties, each defaulted to zero, false, an empty string or
 * an empty list; per-level entries and per-language entries are nested as lists of other bean
 * types.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM; the data-class equals, hashCode and copy cover all twenty-seven properties.
 */
data class BjxGiftItem(
    var and_sale: Int = 0,
    var buy_type: Int = 0,
    var canContinuous: Boolean = false,
    var catagory: Int = 0,
    var comment: String = "",
    var cost_type: Int = 0,
    var detail: String = "",
    var display_in_gift_area: Boolean = false,
    var display_in_subtitle_area: Boolean = false,
    var effect_type: Int = 0,
    var gif_url: String = "",
    var giftId: Int = 0,
    var high_value: Int = 0,
    var icon: String = "",
    var iph_sale: Int = 0,
    var level_available: Boolean = false,
    var level_items: List<BjxLevelItem> = listOf(),
    var lower_limit_level: Int = 0,
    var multi_language: List<BjxMultiLanguage> = listOf(),
    var name: String = "",
    var origin_gift_type: Int = 0,
    var original_price: Int = 0,
    var picture: String = "",
    var price: Int = 0,
    var sortId: Int = 0,
    var tabs: List<Int> = listOf(),
    var vocal_gift: Boolean = false
) : JsonServerBean()
