/*
 * Holds display texts for one region as a server bean; every field defaults to an empty string.
 */
package com.live.combine.sdk.business.bjx.gift_panel.bean

import com.live.combine.sdk.business.common.JsonServerBean

data class BjxMultiLanguage(
    var comment_text: String = "",
    var icon_text: String = "",
    var level_icon_text: String = "",
    var name: String = "",
    var region: String = "",
    var text: String = "",
) : JsonServerBean()
