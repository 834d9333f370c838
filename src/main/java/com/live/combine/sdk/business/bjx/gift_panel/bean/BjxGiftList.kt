/*
 * Wraps gift items in one list, which defaults to empty rather than null.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

data class BjxGiftList(
    var giftInfos: List<BjxGiftItem> = listOf()
) : JsonServerBean()
