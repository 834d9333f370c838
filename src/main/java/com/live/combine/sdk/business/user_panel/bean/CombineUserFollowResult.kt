/*
 * Reads a follow response from server JSON. Gson maps playerid to userId and is_follow to the
 * integer isFollow.
 */
package com.live.combine.sdk.business.user_panel.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

/**
 * 关注user bean
 */
@Keep
class CombineUserFollowResult : JsonServerBean() {

    @SerializedName("playerid")
    var userId = ""  // 被关注的人的userId

    @SerializedName("is_follow")
    var isFollow = 0 // 关注状态
}
