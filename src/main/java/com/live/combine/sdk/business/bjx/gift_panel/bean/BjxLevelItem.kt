package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

//用户等级对应的礼物明细
data class BjxLevelItem(
    var colorful_level_icon: String = "",
    var gift_id: Int = 0,
    var gray_level_icon: String = "",
    var level: Int = 0,
    var level_desc: String = "",
    var level_keywords: String = "",
    var needed_cnt: Int = 0,
    var next_level_gap: Int = 0,
    var promotion_toast_bg_pic: String = "",
    var promotion_toast_gift_name: String = "",
) : JsonServerBean()
