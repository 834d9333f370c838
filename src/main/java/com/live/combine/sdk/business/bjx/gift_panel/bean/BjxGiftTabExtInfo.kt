package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

/**
 * All flags default to false and vfansLevel to 0, so a no-argument instance is valid.
 */
data class BjxGiftTabExtInfo(
    /**
     * 是否开通了 vfans 团
     */
    var isOpenVfansGroup: Boolean = false,
    /**
     * 是否是 vfans 成员
     */
    var isVfansMember: Boolean = false,
    /**
     * 是否是 vfans VIP 会员
     */
    var isVfansVipMember: Boolean = false,
    /**
     * vfans 等级
     */
    var vfansLevel: Int = 0
) : JsonServerBean()
