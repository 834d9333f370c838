/*
 * Mutable Gson body for reporting a login. It holds the new-user flag, the account type, and
 * optional invitation code, phone, nickname and extra text. These default to false, 0 or null.
 */
package com.live.combine.ghost.xl.account.api.param

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportUserLoginParam(
    @SerializedName("new_register")
    var isNewUser: Boolean = false, // 是否新用户
    @SerializedName("login_type")
    var accountType: Int = 0, // 帐号类型
    @SerializedName("invitee")
    var invitationCode: String? = null, // 邀请码
    @SerializedName("phone")
    var phone: String? = null, // 手机号
    @SerializedName("nickname")
    var nickname: String? = null, // 用户名称
    @SerializedName("extra")
    var extra: String? = null // 额外信息
)
