/*
 * Gson-mapped user record with user ID, zuid, nickname and avatar URL. Each is read from its JSON
 * key and starts as an empty string.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

class BjxUserManager : JsonServerBean() {

    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("zuid")
    var zuid: String = ""

    /**
     * 昵称
     */
    @SerializedName("nickname")
    var nickname: String = ""

    /**
     * 头像地址
     */
    @SerializedName("avatar_url")
    var avatarUrl: String = ""

}
