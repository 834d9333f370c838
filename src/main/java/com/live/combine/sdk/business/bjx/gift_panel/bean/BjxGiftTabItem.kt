/*
 * Describes one gift panel tab: its display name, subscript image URL and integer type.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

data class BjxGiftTabItem(
    var name: String = "",
    var subscriptUrl: String = "",
    var type: Int = 0
) : JsonServerBean()
