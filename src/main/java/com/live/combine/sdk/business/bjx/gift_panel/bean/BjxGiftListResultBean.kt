/*
 * Holds one gift list response: a BjxGiftList plus a timestamp string, both empty by default.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

data class BjxGiftListResultBean(
    var giftList: BjxGiftList = BjxGiftList(),
    var timestamp: String = ""
) : JsonServerBean()
