/*
 * Holds the gift tab response: the viewer's vfans membership details and the ordered list of tabs,
 * defaulting to empty values.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

data class BjxGiftTabResultBean(
    var extInfo: BjxGiftTabExtInfo = BjxGiftTabExtInfo(),
    var items: List<BjxGiftTabItem> = listOf()
) : JsonServerBean()
