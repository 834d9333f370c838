/*
 * Describes a user profile as Gson fills it from a server reply, in mutable fields that start as
 * zero, false, empty or null. getSignSecond turns certificationType and certification into one
 * labelled line, and the companion constants choose its prefix.
 */
package com.live.combine.sdk.business.bjx.user_panel.bean

import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.live.combine.sdk.business.common.JsonServerBean

@Keep
class BjxPersonalInfo : JsonServerBean() {
    @SerializedName("certification_type")
    var certificationType: Int = 0

    /**
     * gender, level, nickname, sign, updateTime and certification use their own field names as
     * JSON keys.
     */
    var gender = 0

    var level = 0

    @SerializedName("zuid")
    var zuid = ""

    @SerializedName("avatar_url")
    var avatarUrl: String = ""

    @SerializedName("nobleLevelImg")
    var nobleImageUrl: String = ""

    @SerializedName("vip_level_img")
    var vipImageUrl: String = ""

    @SerializedName("levelImg")
    var levelImageUrl: String = ""

    @SerializedName("useZhiboGoodNumber")
    var userGoodNumber = false

    @SerializedName("vip_level")
    var vipLevel = 0

    var nickname: String = ""
    var sign: String = ""
    var updateTime: String = ""
    var certification: String = ""

    @SerializedName("certification_id")
    var certificationId: String = ""

    /**
     * Stays null when the reply has no adminUids key.
     */
    @SerializedName("adminUids")
    var adminUserIdList: List<String>? = null

    @SerializedName("displayId")
    var displayId: String = ""

    var zhibo_ext: BjxZhiBoExt? = null

    /**
     * 是否已经关注该用户
     */
    var isFocused: Boolean = false

    /**
     * Returns an empty string when certificationType is 0, when certification is empty, or when
     * the type matches none of the four constants; type 2 with certification "X" gives "官方账号：X".
     */
    fun getSignSecond(): String {
        var newSignSecond = ""
        if (certificationType != 0) {
            if (!TextUtils.isEmpty(certification)) {
                when (certificationType) {
                    CERTIFICATION_WEIBO -> newSignSecond = "微博认证：$certification"
                    CERTIFICATION_OFFICIAL -> newSignSecond = "官方账号：$certification"
                    CERTIFICATION_RECOMMEND -> newSignSecond = "推荐认证：$certification"
                    CERTIFICATION_XIAOMI -> newSignSecond = "白金秀认证：$certification"
                }
            }
        }
        return newSignSecond
    }

    /**
     * The four values picked up by the when in getSignSecond.
     */
    companion object {
        const val CERTIFICATION_WEIBO = 1
        const val CERTIFICATION_OFFICIAL = 2
        const val CERTIFICATION_RECOMMEND = 3
        const val CERTIFICATION_XIAOMI = 4
    }
}
